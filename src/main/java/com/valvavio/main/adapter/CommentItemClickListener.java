package com.valvavio.main.adapter;

/**
 * Passes both the row position and the tapped comment's position to onReplyClick.
 */
class CommentItemClickListener implements CommentReplyListener {
    final int position;
    final DynamicAdapter adapter;

    CommentItemClickListener(
            DynamicAdapter adapter,
            int position
    ) {

        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onPositionClick(int position) {
        // this.position is the row, and the parameter is the comment's index.
        adapter.actionListener.onReplyClick(this.position, position);
    }
}
