/*
 * Shows a weight from the value picker on weightView with a kg suffix; for example, 60 becomes
 * 60kg.
 */
package com.valvavio.main.activity;

import com.valvavio.main.view.time.OnValueSelectedListener;

class MyDetailWeightListener implements OnValueSelectedListener {
	final MyDetailActivity activity;

	MyDetailWeightListener(MyDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSelected(String weight) {
		activity.weightView.setText(weight + "kg");
	}
}
