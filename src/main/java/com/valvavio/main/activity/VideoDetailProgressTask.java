/*
 * Timer task posting message 222 to VideoDetailActivity's handler on each run.
 * CourseDetailProgressTask posts the same code to its own activity.
 */
package com.valvavio.main.activity;

import android.os.Message;

import java.util.TimerTask;

class VideoDetailProgressTask extends TimerTask{
    final VideoDetailActivity activity;
    VideoDetailProgressTask(VideoDetailActivity activity){
        this.activity = activity;
    }

    public void run(){
        Message message = new Message();
        message.what = 222;
        activity.handler.sendMessage(message);
    }
}
