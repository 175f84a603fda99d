/*
 * Makes fitLevelList act as a single-choice list: a tap clears every check flag, sets the tapped
 * entry's flag and refreshes fitLevelAdapter.
 */
package com.valvavio.main.activity;

import android.view.View;
import android.widget.AdapterView;

import com.valvavio.main.bean.ExerciseBody;

/**
 * 健身阶段点击监听
 */
class PerfectinfoItemClickListener implements AdapterView.OnItemClickListener {
	final PerfectinfoActivity activity;

	PerfectinfoItemClickListener(PerfectinfoActivity activity) {
		this.activity = activity;
	}

	/**
	 * 单选
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
		// Clearing all flags first leaves exactly one entry checked after each tap, even when the
		// same item is tapped twice.
		for (ExerciseBody bodyBean : activity.fitLevelList) {
			bodyBean.check = false;
		}
		activity.fitLevelList.get(position).check = true;
		activity.fitLevelAdapter.notifyDataSetChanged();
	}
}
