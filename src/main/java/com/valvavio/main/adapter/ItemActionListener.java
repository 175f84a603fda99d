package com.valvavio.main.adapter;

/**
 * Row callbacks keyed by adapter position. onItemMove gets the old and new positions.
 */
public interface ItemActionListener {
	void onItemRemove(int position);

	void onItemAction(int position);

	void onItemMove(int from, int to);

	void onItemExpand(int position);
}
