/*
 * Forwards each RadioGroup check change to HomeActivity.showFragment, passing the id of the newly
 * checked button.
 */
package com.valvavio.main.activity;

import android.widget.RadioGroup;

class HomeTabCheckListener implements RadioGroup.OnCheckedChangeListener {

	final HomeActivity activity;

	HomeTabCheckListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		activity.showFragment(checkedId);
	}
}
