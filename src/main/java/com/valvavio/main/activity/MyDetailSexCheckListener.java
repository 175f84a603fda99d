package com.valvavio.main.activity;

import android.widget.RadioGroup;

class MyDetailSexCheckListener implements RadioGroup.OnCheckedChangeListener {
	final MyDetailActivity activity;

	MyDetailSexCheckListener(MyDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// The checked radio button id is passed as is to updateSex.
		activity.updateSex(checkedId);
	}
}
