/*
 * After a list pick, it scans typeList and copies each checked entry's name to fitLevelView and
 * its id to fitLevel.
 */
package com.valvavio.main.activity;

import com.valvavio.main.bean.ExerciseBody;
import com.valvavio.main.view.time.ListPickCallback;

class MyDetailExerciseListener implements ListPickCallback {
	final MyDetailActivity activity;

	MyDetailExerciseListener(MyDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onExerciseSelected(String string) {
		// The outcome comes from the check flags: with several checked, the last in list order is
		// kept, and with none checked both keep their old values.
		for (ExerciseBody exercise : activity.typeList) {
			if (exercise.check){
				activity.fitLevelView.setText(exercise.name);
				activity.fitLevel = exercise.id;
			}
		}
	}
}
