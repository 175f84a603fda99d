/*
 * Forwards each RadioGroup check change to MyDetailActivity.updateSex, passing the id of the newly
 * checked button.
 */
package com.valvavio.main.activity;

import android.widget.RadioGroup;

class MyDetailTabCheckListener implements RadioGroup.OnCheckedChangeListener {
	final MyDetailActivity activity;

	MyDetailTabCheckListener(MyDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		activity.updateSex(checkedId);
	}
}
