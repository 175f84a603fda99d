/*
 * Clickable span over a comment's text that passes its row position to the adapter's reply
 * listener when tapped.
 */
package com.valvavio.main.adapter;

import android.text.style.ClickableSpan;
import android.view.View;

class CommentPositionSpan extends ClickableSpan{
	final CommentAdapter adapter;
	final int position;

	CommentPositionSpan(CommentAdapter adapter,int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View arg0) {
		// The listener is read at tap time, not at construction.
		adapter.replyListener.onPositionClick(position);
	}
}
