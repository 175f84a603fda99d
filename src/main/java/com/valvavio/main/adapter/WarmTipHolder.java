/*
 * Caches the container, image, like-count and title views of one warm-tip row, stored in its tag.
 */
package com.valvavio.main.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class WarmTipHolder{
	final WarmTipAdapter owner;


	LinearLayout container;
	ImageView image;
	TextView agreeText;
	TextView titleText;
	


	

	WarmTipHolder(WarmTipAdapter owner) {
		this.owner = owner;
	}
}
