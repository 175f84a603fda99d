/*
 * Handles the pause dialog: cancel resumes the timer and the player for the current phase, and
 * confirm ends the exercise.
 */
package com.valvavio.main.activity;

import com.valvavio.main.view.DialogCallback;

class ExercisePauseCallback implements DialogCallback {
    final ExerciseActivity activity;

    ExercisePauseCallback(ExerciseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        activity.startProgressTimer();
        // inPrelude picks the player: the preview player during the prelude, mainPlayer after it.
        // A null player is simply not restarted.
        if (activity.inPrelude && activity.previewPlayer != null) {
            activity.previewPlayer.start();
        }

        if (!activity.inPrelude && activity.mainPlayer != null) {
            activity.mainPlayer.start();
        }
    }

    @Override
    public void onConfirm(String args) {
        activity.finish();
    }
}
