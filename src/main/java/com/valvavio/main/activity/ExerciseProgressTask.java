/*
 * Timer task that runs on the Timer's background thread and posts a message with what 1 to
 * playbackHandler, so each tick's UI work happens on that handler's looper.
 */
package com.valvavio.main.activity;

import android.os.Message;

import java.util.TimerTask;

class ExerciseProgressTask extends TimerTask {
    final ExerciseActivity activity;

    ExerciseProgressTask(ExerciseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Message message = new Message();
        message.what = 1;
        activity.playbackHandler.sendMessage(message);
    }
}
