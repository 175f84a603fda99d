/*
 * Clickable span over the text after a reply target's name; a tap passes the row position to the
 * adapter's reply listener.
 */
package com.valvavio.main.adapter;

import android.text.style.ClickableSpan;
import android.view.View;

class ReplyPositionSpan extends ClickableSpan{
	final CommentAdapter adapter;
	final int position;

	ReplyPositionSpan(CommentAdapter adapter,int position) {
		this.adapter = adapter;
		this.position = position;
	}
	
	@Override
	public void onClick(View arg0) {
		adapter.replyListener.onPositionClick(position);
	}
}
