/*
 * Updates RegisterActivity's get-code button from countdown messages whose what holds the seconds
 * left. A positive value disables the button and shows the count, so 59 shows "(59s)". Zero or
 * below re-enables it, resets countdown to 60 and cancels the timer.
 */
package com.valvavio.main.activity;

import android.os.Handler;
import android.os.Message;

import com.valvavio.main.R;

class RegisterCountdownHandler extends Handler{
    final RegisterActivity activity;
    RegisterCountdownHandler(RegisterActivity activity){
        this.activity = activity;
    }

    public void handleMessage(Message msg){
        super.handleMessage(msg);
        if (msg.what > 0){
            activity.getCodeButton.setEnabled(false);
            activity.getCodeButton.setText("重新获取(" + msg.what + "s)");
            activity.getCodeButton.setBackgroundResource(R.drawable.gray_btn_bg);
        }else{
            activity.countdown = 60;
            activity.getCodeButton.setText(" 重新获取 ");
            activity.getCodeButton.setEnabled(true);
            activity.getCodeButton.setBackgroundResource(R.drawable.red_btn_bg);
            if (activity.timer != null){
                activity.timer.cancel();
            }
        }
    }
}
