/*
 * Timer task that decrements the activity's countdown and posts the new value to countdownHandler
 * as the what of an empty message.
 */
package com.valvavio.main.activity;

import java.util.TimerTask;

class FindPswCountdownTask extends TimerTask {
	final FindPswActivity activity;

	FindPswCountdownTask(FindPswActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.countdown--;
		activity.countdownHandler.sendEmptyMessage(activity.countdown);
	}
}
