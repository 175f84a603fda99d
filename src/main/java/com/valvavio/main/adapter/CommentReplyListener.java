/*
 * Callback that receives the row position whose comment text was tapped.
 */
package com.valvavio.main.adapter;

public interface CommentReplyListener{
	public void onPositionClick(int position);
}
