package com.valvavio.main.adapter;

import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Caches one course-group row's two progress bars and three text views, plus its creating adapter.
 */
class CourseViewHolder {
	ProgressBar progressBar, restProgressBar;
	TextView titleText, timeText, restText;
	final CourseGroupAdapter adapter;

	CourseViewHolder(CourseGroupAdapter courseGroupAdapter) {
		adapter = courseGroupAdapter;
	}
}
