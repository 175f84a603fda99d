package com.valvavio.main.adapter;

import android.view.View;

/**
 * Hands the row position to onMoreClick when the row's more button is tapped.
 */
class ReplyClickListener implements View.OnClickListener {
    final int position;
    final DynamicAdapter adapter;

    ReplyClickListener(
            DynamicAdapter adapter,
            int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.actionListener.onMoreClick(position);
    }
}
