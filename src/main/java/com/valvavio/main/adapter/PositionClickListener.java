package com.valvavio.main.adapter;

import android.view.View;

/**
 * Opens the comment box for the row at a position fixed when the listener was created.
 */
class PositionClickListener implements View.OnClickListener {
	final DynamicAdapter adapter;
	final int position;

	PositionClickListener(DynamicAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		// If the list shifts before the click, this still uses the old position.
		adapter.actionListener.onCommentClick(position);
	}
}
