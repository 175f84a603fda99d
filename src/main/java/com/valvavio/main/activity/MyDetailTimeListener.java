package com.valvavio.main.activity;

import com.valvavio.main.view.time.TextPickCallback;

class MyDetailTimeListener implements TextPickCallback {
	final MyDetailActivity activity;

	MyDetailTimeListener(MyDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTimeSelected(String time) {
		// The picked string is written unchanged into birthdayView.
		activity.birthdayView.setText(time);
	}
}
