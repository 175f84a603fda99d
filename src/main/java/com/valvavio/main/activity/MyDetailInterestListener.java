/*
 * After a list pick, it gathers every checked entry of bodyList. The names are comma-joined into
 * bodyPartsView and the ids are comma-joined into bodyIds.
 */
package com.valvavio.main.activity;

import com.valvavio.main.bean.ExerciseBody;
import com.valvavio.main.util.StringUtils;
import com.valvavio.main.view.time.ListPickCallback;

/**
 * 运动部位
 *
 */
class MyDetailInterestListener implements ListPickCallback {
	final MyDetailActivity activity;
    MyDetailInterestListener(MyDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onExerciseSelected(String string) {
		// Runs only when StringUtils.isNotEmpty accepts bodyList; otherwise the view and bodyIds
		// stay as they were.
		if (StringUtils.isNotEmpty(activity.bodyList)){
			StringBuffer sbType = new StringBuffer("");
			StringBuffer sbId = new StringBuffer("");
			for (ExerciseBody exerciseBody : activity.bodyList) {
				if (exerciseBody.check){
					sbType.append(exerciseBody.name + ",");
					sbId.append(exerciseBody.id + ",");
				}
			}
			//去除掉最后一个,号
			String typeName = sbType.toString().substring(0, sbType.toString().length()-1);
			// Drops the trailing comma; for example, ids 3 and 7 build "3,7," and become "3,7".
			activity.bodyIds = sbId.toString().substring(0, sbId.toString().length()-1);
			activity.bodyPartsView.setText(typeName);
		}
	}
}
