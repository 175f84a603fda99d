/*
 * Click handler on the login screen that opens RegisterActivity by class through the shared
 * ActivityStack helper.
 */
package com.valvavio.main.activity;

import android.view.View;

import com.valvavio.main.util.ActivityStack;

class LoginRegisterClickListener implements View.OnClickListener {
	final LoginActivity activity;

	LoginRegisterClickListener(LoginActivity activity) {
		this.activity = activity;
	}

	/**
	 * 跳转注册
	 */
	@Override
	public void onClick(View v) {
		// The login activity is passed as the context that starts the new screen.
		ActivityStack.getInstance().startActivityByClass(activity, RegisterActivity.class);
	}
}
