/*
 * Timer task posting message 222 to CourseDetailActivity's handler on each run, which moves
 * progress work off the Timer thread.
 */
package com.valvavio.main.activity;

import android.os.Message;

import java.util.TimerTask;

class CourseDetailProgressTask extends TimerTask{
    final CourseDetailActivity activity;
    CourseDetailProgressTask(CourseDetailActivity activity){
        this.activity = activity;
    }

    public void run(){
        Message message = new Message();
        message.what = 222;
        activity.handler.sendMessage(message);
    }
}
