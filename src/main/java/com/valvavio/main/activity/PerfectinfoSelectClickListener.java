/*
 * Toggles check flags in bodyPartsList on item taps while capping the selection at three. It then
 * refreshes bodyPartsAdapter so the list redraws.
 */
package com.valvavio.main.activity;

import android.view.View;
import android.widget.AdapterView;

import com.valvavio.main.bean.ExerciseBody;
import com.valvavio.main.util.ToastUtils;

class PerfectinfoSelectClickListener implements AdapterView.OnItemClickListener {
	final PerfectinfoActivity activity;

	PerfectinfoSelectClickListener(PerfectinfoActivity activity) {
		this.activity = activity;
	}

	/**
	 * 多选三项
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
		int check = 0;
		for (ExerciseBody exerciseBody : activity.bodyPartsList) {
			if (exerciseBody.check){
				check ++;
			}
		}
		// With three checked, tapping an unchecked fourth only shows a toast, but tapping a
		// checked one still unchecks it and drops the count to two.
		if (check >=3 && !activity.bodyPartsList.get(position).check){//已经选中的才能去掉
			ToastUtils.show(activity.context, "最多只能选择三项哦");
		}else{
			if (activity.bodyPartsList.get(position).check){
				activity.bodyPartsList.get(position).check = false;
			}else{
				activity.bodyPartsList.get(position).check = true;
			}
			activity.bodyPartsAdapter.notifyDataSetChanged();
		}
	}
}
