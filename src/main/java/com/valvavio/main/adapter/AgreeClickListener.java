package com.valvavio.main.adapter;

import android.view.View;

/**
 * Forwards a tap on the like count, with its row position, to onAgreeClick.
 */
class AgreeClickListener implements View.OnClickListener {
    final int position;
    final DynamicAdapter adapter;

    AgreeClickListener(
            DynamicAdapter adapter,
            int position
    ) {

        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.actionListener.onAgreeClick(position);
    }
}
