/*
 * Looks up every widget of a dynamic-feed row once, in the constructor, so an adapter can bind
 * recycled rows without repeated findViewById calls.
 */
package com.valvavio.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvavio.main.R;
import com.valvavio.main.view.MultiGridView;
import com.valvavio.main.view.ScrollowListView;

class DynamicViewHolder {
	TextView titleText;//名字
	ImageView avatarImage;//头像

	/**
	 * moreButton is bound to the item_vip view.
	 */
	ImageView moreButton;//更多
	ImageView genderImage;//性别
	TextView timeText;//时间
	TextView contentText;//内容
	/**
	 * allCommentsText is bound to the item_delete view.
	 */
	TextView replyCountText, praiseCountText,  allCommentsText;
	MultiGridView imageGrid;//图片表
	ScrollowListView commentList;//评论表
	LinearLayout agreeAvatarLayout;

	/**
	 * contentLayout is bound to item_layout_like; the other three match their names.
	 */
	LinearLayout contentLayout, commentLayout, shareLayout, moreLayout;
	TextView likeText, commentText;

	/**
	 * Each cast throws ClassCastException if the layout's view at that id has another type, and a
	 * missing id leaves the field null.
	 */
	public DynamicViewHolder(View view) {
		titleText = (TextView) view.findViewById(R.id.item_nickname);
		avatarImage = (ImageView) view.findViewById(R.id.item_avatar);
		moreButton = (ImageView) view.findViewById(R.id.item_vip);
		genderImage = (ImageView) view.findViewById(R.id.item_gender);
		timeText = (TextView) view.findViewById(R.id.item_time);
		contentText = (TextView) view.findViewById(R.id.item_content);
		replyCountText = (TextView) view.findViewById(R.id.item_tv_reply);
		praiseCountText = (TextView) view.findViewById(R.id.item_praise_count);

		allCommentsText = (TextView) view.findViewById(R.id.item_delete);
		imageGrid = (MultiGridView) view.findViewById(R.id.item_gv_image);
		commentList = (ScrollowListView) view.findViewById(R.id.item_comment);
		agreeAvatarLayout = (LinearLayout) view.findViewById(R.id.header_layout);
		contentLayout = (LinearLayout) view.findViewById(R.id.item_layout_like);
		commentLayout = (LinearLayout) view
				.findViewById(R.id.item_layout_comment);
		shareLayout = (LinearLayout) view.findViewById(R.id.item_layout_share);
		moreLayout = (LinearLayout) view.findViewById(R.id.item_layout_more);
		likeText = (TextView) view.findViewById(R.id.item_text_like);
		commentText = (TextView) view.findViewById(R.id.item_text_comment);

	}
}
