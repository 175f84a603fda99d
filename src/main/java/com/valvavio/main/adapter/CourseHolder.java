/*
 * Caches the four views of one course row, so a recycled row needs no new lookups.
 */
package com.valvavio.main.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class CourseHolder{
	final CourseAdapter owner;

	
	ImageView banner;
	TextView viewCountText;
	TextView titleText;
	TextView categoryText;

	CourseHolder(CourseAdapter owner) {
		this.owner = owner;
	}
}
