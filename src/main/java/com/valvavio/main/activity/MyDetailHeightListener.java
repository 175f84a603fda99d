/*
 * Shows a height from the value picker on heightView with a cm suffix; for example, 175 becomes
 * 175cm.
 */
package com.valvavio.main.activity;

import com.valvavio.main.view.time.OnValueSelectedListener;

class MyDetailHeightListener implements OnValueSelectedListener {
	final MyDetailActivity activity;

	MyDetailHeightListener(MyDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSelected(String height) {
		activity.heightView.setText(height + "cm");
	}
}
