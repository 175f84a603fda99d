package com.valvavio.main.activity;

import java.util.TimerTask;

/**
 * 倒计时减一并通知处理
 */
class LoReCountdownTask extends TimerTask {
	final LoReActivity activity;

	LoReCountdownTask(LoReActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// Runs on the timer thread. The new count reaches the UI only through countdownHandler as the
		// message's what.
		activity.countdown--;
		activity.countdownHandler.sendEmptyMessage(activity.countdown);
	}
}
