/*
 * Timer task that decrements RegisterActivity's countdown on each run and sends the new value as
 * an empty message to countdownHandler.
 */
package com.valvavio.main.activity;

import java.util.TimerTask;

class RegisterCountdownTask extends TimerTask{
    final RegisterActivity activity;
    RegisterCountdownTask(RegisterActivity activity){
        this.activity = activity;
    }

    public void run(){
        activity.countdown--;
        activity.countdownHandler.sendEmptyMessage(activity.countdown);
    }
}
