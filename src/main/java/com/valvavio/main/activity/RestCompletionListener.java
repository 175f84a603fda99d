/*
 * Fires when the end clip on mainPlayer finishes after the last group. It hides the countdown and
 * shows a CompletionDialog with the elapsed seconds and the completed group count, and that
 * dialog's buttons go to SportCompletionCallback.
 */
package com.valvavio.main.activity;

import android.media.MediaPlayer;
import android.view.View;

import com.valvavio.main.view.time.CompletionDialog;

class RestCompletionListener implements MediaPlayer.OnCompletionListener {
    /**
     * Kept only to reach the activity through handler.activity; SportCompletionCallback reaches
     * the activity the same way through this listener.
     */
    final ExerciseTimerHandler handler;

    RestCompletionListener(ExerciseTimerHandler timerHandler) {
        this.handler = timerHandler;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        handler.activity.countdownLabel.setVisibility(View.GONE);

        CompletionDialog completionDialog = new CompletionDialog(handler.activity.context,
                handler.activity.getWindow().getDecorView(),
                handler.activity.elapsedSeconds,
                handler.activity.groupsDone);
        completionDialog.show();
        completionDialog.setCallback(new SportCompletionCallback(this));
    }
}
