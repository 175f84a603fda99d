/*
 * Click handler that closes MyDetailActivity by calling finish().
 */
package com.valvavio.main.activity;

import android.view.View;

class MyDetailBackClickListener implements View.OnClickListener {
	final MyDetailActivity activity;

	MyDetailBackClickListener(MyDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
