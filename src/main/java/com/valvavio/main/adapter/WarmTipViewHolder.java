/*
 * Looks up the like-count, title and image views of one warm-tip row once, when the row is
 * created, so later binds can reuse them.
 */
package com.valvavio.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvavio.main.R;

class WarmTipViewHolder{

	TextView agreeText;
	TextView titleText;
	ImageView image;
	
	
	public WarmTipViewHolder(View view) {
		agreeText =  (TextView) view.findViewById(R.id.text_agree);
		titleText =  (TextView) view.findViewById(R.id.item_tv_title);
	    image = (ImageView) view.findViewById(R.id.item_iv_image);
	}
}
