/*
 * Caches the three views an item_course_home row binds, so each row looks them up once and not on
 * every bind.
 */
package com.valvavio.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvavio.main.R;

/**
 * Views of item_course_home, looked up once per inflation. These IDs must exist in that layout, or
 * the fields stay null.
 */
class CourseListViewHolder{
	TextView titleText;
	TextView viewCountText;
	ImageView banner;

	public CourseListViewHolder(View view) {
		titleText = (TextView) view.findViewById(R.id.item_title);
		viewCountText = (TextView) view.findViewById(R.id.text_agree);
		banner = (ImageView) view.findViewById(R.id.item_iv_back_image);
	}
}
