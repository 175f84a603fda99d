package com.valvavio.main.adapter;

import android.view.LayoutInflater;
import android.view.View;

/**
 * Splits row creation from binding. createView runs only when there is no view to recycle;
 * bindView runs for every row shown.
 */
public interface ViewHolderFactory<E>{
	/**
	 * create a new view based on the given inflater
	 */
	public View createView(LayoutInflater inflater,E item);

	/**
	 * bind the given view
	 */
	public void bindView(View view ,int position,E item);
}
