/*
 * When ResumeCallback.onResume fires, restarts mainPlayer if one exists, restarts the progress
 * timer and swaps the control panel back for the play panel. The preview player is not touched
 * here.
 */
package com.valvavio.main.activity;

import android.view.View;

import com.valvavio.main.view.time.ResumeCallback;

class ExerciseResumeCallback implements ResumeCallback {
    final ExerciseActivity activity;

    ExerciseResumeCallback(ExerciseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResume() {
        if (activity.mainPlayer != null) {
            activity.mainPlayer.start();
        }

        activity.startProgressTimer();
        activity.playPanel.setVisibility(View.VISIBLE);
        activity.controlPanel.setVisibility(View.GONE);
    }
}
