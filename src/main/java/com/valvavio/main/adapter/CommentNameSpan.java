/*
 * Clickable span over the commenter's nickname. A tap hands ActivityStack an intent for
 * UserDetailActivity carrying the comment's UserId as "ToUserId".
 */
package com.valvavio.main.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.valvavio.main.activity.UserDetailActivity;
import com.valvavio.main.bean.DynamicList.Comment;
import com.valvavio.main.util.ActivityStack;

class CommentNameSpan extends ClickableSpan {
	final CommentAdapter adapter;
	final Comment comment;

	CommentNameSpan(CommentAdapter adapter, Comment c) {
		this.adapter = adapter;
		this.comment = c;
	}

	@Override
	public void onClick(View arg0) {
		Intent intent = new Intent(adapter.context,UserDetailActivity.class);
		intent.putExtra("ToUserId", comment.UserId);
		// The adapter's context is cast to Activity, so the adapter must be built with an Activity
		// or the tap throws.
		ActivityStack.getInstance().startActivity((Activity)adapter.context,intent);
	}
}
