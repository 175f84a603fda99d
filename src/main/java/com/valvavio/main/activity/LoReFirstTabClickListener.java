/*
 * Click handler that moves the activity's ViewPager to page 0.
 */
package com.valvavio.main.activity;

import android.view.View;

class LoReFirstTabClickListener implements View.OnClickListener {
	final LoReActivity activity;

	LoReFirstTabClickListener(LoReActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.viewPager.setCurrentItem(0);
	}
}
