/*
 * Clickable span over the replied-to nickname. A tap requests UserDetailActivity for the comment's
 * ReplyUserId, not its author.
 */
package com.valvavio.main.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.valvavio.main.activity.UserDetailActivity;
import com.valvavio.main.bean.DynamicList.Comment;
import com.valvavio.main.util.ActivityStack;

class ReplyTargetSpan extends ClickableSpan{
	final CommentAdapter adapter;
	final Comment comment;

	ReplyTargetSpan(CommentAdapter adapter, Comment c) {
		this.adapter = adapter;
		this.comment = c;
	}

	@Override
	public void onClick(View arg0) {
		Intent intent = new Intent(adapter.context,UserDetailActivity.class);
		// ReplyUserId is nonzero here because CommentAdapter attaches this span only in its reply
		// branch.
		intent.putExtra("ToUserId", comment.ReplyUserId);
		ActivityStack.getInstance().startActivity((Activity)adapter.context,intent);
	}
}
