/*
 * Turns each SMS SDK event into one message for BaseNewActivity's handler, so all verification
 * results go through a single place.
 */
package com.valvavio.main.activity;

import android.os.Message;

import cn.smssdk.EventHandler;

/**
 * 短信验证
 */
class SmsEventHandler extends EventHandler {
	final BaseNewActivity activity;

	SmsEventHandler(BaseNewActivity activity) {
		this.activity = activity;
	}

	// 在操作结束时被触发
	@Override
	public void afterEvent(int event, int result, Object data) {
		// Sent as what 1 (RegisterActivity's case). Event and result travel in arg1 and arg2 and the
		// payload in obj, so the activity's handler acts on them on its own thread.
		Message msg = new Message();
		msg.what = 1;
		msg.arg1 = event;
		msg.arg2 = result;
		msg.obj = data;
		// activity.handler is read at call time, so it must be set before the SDK reports any
		// event.
		activity.handler.sendMessage(msg);
	}
}
