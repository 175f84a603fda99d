/*
 * Turns countdown ticks posted by FindPswCountdownTask into button updates on the handler's
 * thread. A positive msg.what shows the seconds left on a disabled gray button, while zero or
 * below resets the count, re-enables the button and cancels the timer.
 */
package com.valvavio.main.activity;

import android.os.Handler;
import android.os.Message;

import com.valvavio.main.R;

/**
 * 处理倒计时
 */
class FindPswCountdownHandler extends Handler {
	final FindPswActivity activity;

	FindPswCountdownHandler(FindPswActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		if (msg.what > 0){
			activity.sendCodeButton.setEnabled(false);
			activity.sendCodeButton.setText(msg.what + "秒");
			activity.sendCodeButton.setBackgroundResource(R.drawable.bg_button_gray);
		}else {
			// Reset so the next countdown starts again from 60.
			activity.countdown = 60;
			activity.sendCodeButton.setText(" 重新获取 ");
			activity.sendCodeButton.setEnabled(true);
			activity.sendCodeButton.setBackgroundResource(R.drawable.bg_button_red);
			if (activity.timer != null){
				activity.timer.cancel();
			}
		}
	}
}
