/*
 * Skip button: only while resting with more than ten seconds left does it jump the rest to its
 * last ten seconds.
 */
package com.valvavio.main.activity;

import android.view.View;

class ExerciseSkipClickListener implements View.OnClickListener {
    final ExerciseActivity activity;

    ExerciseSkipClickListener(ExerciseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.resting && activity.totalSeconds > 10) {
            // currentSecond 50 plus the 10 remaining reaches 60, the value at which
            // ExerciseTimerHandler ends a rest, so the rest finishes after ten more ticks.
            activity.totalSeconds = 10;
            activity.currentSecond = 50;
        }

    }
}
