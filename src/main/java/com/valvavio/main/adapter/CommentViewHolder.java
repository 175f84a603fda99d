/*
 * Caches the child views of one comment-info row, looked up once at inflation so bindView can
 * reach them through the view tag.
 */
package com.valvavio.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvavio.main.R;

class CommentViewHolder{

	RelativeLayout container;
	TextView nickname ;
	ImageView avatar ;
	ImageView sexIcon;
	TextView timeText;
	TextView contentText;
	
	
	/**
	 * Each id must exist in the inflated layout; otherwise findViewById leaves the field null and
	 * bindView fails.
	 */
	public CommentViewHolder(View view) {
		container = (RelativeLayout)view.findViewById(R.id.item_rl_container);
		nickname = (TextView)view.findViewById(R.id.item_tv_nickname);
		avatar = (ImageView) view.findViewById(R.id.item_img_avatar);
		sexIcon = (ImageView)view.findViewById(R.id.item_iv_sex_icon);
		timeText = (TextView) view.findViewById(R.id.item_tv_time);
		contentText = (TextView) view.findViewById(R.id.item_tv_info_content);
	}

}
