/*
 * Singleton double-press guard for leaving the app; getInstance rebinds the context to the latest
 * caller on each call.
 */
package com.valvavio.main.util;

import android.app.Activity;
import android.content.Context;

/**
 * 退出处理类
 */
public class ExitGuard extends DoublePressGuard {
	private static ExitGuard instance = null;

	private ExitCallback callback = null;

	private ExitGuard(Context context) {
		super(context);
	}

	public static synchronized ExitGuard getInstance(Context context) {
		if (instance == null)
			instance = new ExitGuard(context);
		instance.context = context;
		return instance;
	}

	private static void resetInstance() {
		instance = null;
	}

	@Override
	protected void onRepeat() {

		// With no callback, every registered Activity and the current one are finished and the
		// singleton is cleared, so the next getInstance starts with no recorded press.
		if (instance.callback == null) {
			ActivityStack.getInstance().clearAll();
			((Activity) context).finish();
			resetInstance();
		} else instance.callback.onExit();
	}
}
