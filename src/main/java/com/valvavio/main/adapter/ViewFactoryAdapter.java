/*
 * List adapter that delegates each row to a ViewHolderFactory. It asks the factory for a new view
 * only when none is recycled, then binds every row, new or reused.
 */
package com.valvavio.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ViewFactoryAdapter<T> extends BaseListAdapter<T>{

	public ViewFactoryAdapter(LayoutInflater inflater,
			ViewHolderFactory<T> binder) {
		super(inflater, binder);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final T item = items.get(position);

		if (convertView == null) {
			convertView =binder.createView(inflater, item);
		}
		binder.bindView(convertView, position, item);
		return convertView;
	}
}
