package com.valvavio.main.adapter;

/**
 * Row callbacks keyed by adapter position: comment, more (delete or report), reply and agree
 * taps. onReplyClick also gets the index of the comment being answered.
 */
public interface ItemActionListener {
	void onCommentClick(int position);

	void onMoreClick(int position);

	void onReplyClick(int position, int commentIndex);

	void onAgreeClick(int position);
}
