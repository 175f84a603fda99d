package com.valvavio.main.adapter;

import android.view.View;

/**
 * Hands the row position to onItemAction when the vip image is tapped.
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
        adapter.actionListener.onItemAction(position);
    }
}
