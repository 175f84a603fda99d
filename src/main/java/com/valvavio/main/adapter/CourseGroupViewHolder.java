package com.valvavio.main.adapter;

import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Tag object that holds one course row's widgets.
 */
class CourseGroupViewHolder {
	ProgressBar progressBar, restProgressBar;
	TextView titleText, timeText, restText;
	final CourseGroupAdapter adapter;

	CourseGroupViewHolder(CourseGroupAdapter courseGroupAdapter) {
		adapter = courseGroupAdapter;
	}
}
