/*
 * Applies countdown ticks to the register screen's send-code button on the handler's thread. Each
 * positive msg.what shows the seconds left in the label of a disabled gray button, while zero or
 * below restores the button, resets the count and cancels the timer.
 */
package com.valvavio.main.activity;

import android.os.Handler;
import android.os.Message;

import com.valvavio.main.R;

/**
 * 处理倒计时
 */
class LoReCountdownHandler extends Handler {
	final LoReActivity activity;

	LoReCountdownHandler(LoReActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		if (msg.what > 0){
			activity.registerSendCodeButton.setEnabled(false);
			activity.registerSendCodeButton.setText("重新获取(" + msg.what + "s)");
			activity.registerSendCodeButton.setBackgroundResource(R.drawable.bg_button_gray);
		}else{
			// Resets to 5, so the next run posts 4, 3, 2 and 1, and then 0 restores the button.
			activity.countdown = 5;
			activity.registerSendCodeButton.setText("重新获取");
			activity.registerSendCodeButton.setEnabled(true);
			activity.registerSendCodeButton.setBackgroundResource(R.drawable.bg_button_red);
			if (activity.timer != null){
				activity.timer.cancel();
			}
		}
	}
}
