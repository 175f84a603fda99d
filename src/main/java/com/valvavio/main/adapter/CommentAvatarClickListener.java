package com.valvavio.main.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.valvavio.main.activity.UserDetailActivity;
import com.valvavio.main.bean.CommentInfo;
import com.valvavio.main.util.ActivityStack;

/**
 * Opens the detail page of the user whose avatar was tapped. The factory is used only for its
 * context.
 */
class CommentAvatarClickListener implements View.OnClickListener{

	final CommentViewFactory factory;
	final CommentInfo info;

	CommentAvatarClickListener(CommentViewFactory factory, CommentInfo info) {
		this.factory = factory;
		this.info = info;
	}

	@Override
	public void onClick(View arg0) {
		Intent intent = new Intent(factory.context,UserDetailActivity.class);
		intent.putExtra("ToUserId", info.UserId);
		// The factory's context must be an Activity for this cast to succeed.
		ActivityStack.getInstance().startActivity((Activity)factory.context,intent);
	}
	
}
