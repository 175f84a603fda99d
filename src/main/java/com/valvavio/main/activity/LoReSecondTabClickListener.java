/*
 * Click handler that moves the activity's ViewPager to page 1.
 */
package com.valvavio.main.activity;

import android.view.View;

class LoReSecondTabClickListener implements View.OnClickListener {
	final LoReActivity activity;

	LoReSecondTabClickListener(LoReActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.viewPager.setCurrentItem(1);
	}
}
