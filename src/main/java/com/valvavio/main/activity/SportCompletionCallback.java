/*
 * Answers the completion dialog: finish closes the activity, and restart rewinds the course to its
 * first group, clears the per-group times and starts the music again.
 */
package com.valvavio.main.activity;

import com.valvavio.main.view.time.CompletionDialogCallback;

class SportCompletionCallback implements CompletionDialogCallback {
    final RestCompletionListener listener;

    SportCompletionCallback(RestCompletionListener restListener) {
        this.listener = restListener;
    }

    @Override
    public void onFinish() {
        listener.handler.activity.finish();
    }

    @Override
    public void onRestart() {
        listener.handler.activity.groupIndex = 0;

        // Clears the times the timer handler wrote for each group; the list is then redrawn from
        // them.
        for (int i = 0; i < listener.handler.activity.courseGroups.size(); i++) {
            listener.handler.activity.courseGroups.get(i).startRestTime = 0;
            listener.handler.activity.courseGroups.get(i).StratTime = 0;
        }

        listener.handler.activity.resting = false;
        listener.handler.activity.groupAdapter.notifyDataSetChanged();
        listener.handler.activity.playMusic();
        // Removes the completion listener set at course end from whatever player mainPlayer holds
        // after playMusic, so a later track end on that player does not reopen this dialog.
        listener.handler.activity.mainPlayer.setOnCompletionListener(null);
    }
}
