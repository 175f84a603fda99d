/*
 * Click listener that shows a fixed toast message using the owning adapter's context.
 */
package com.valvavio.main.adapter;

import android.view.View;

import com.valvavio.main.util.ToastUtils;

class CommentClickListener implements View.OnClickListener{
	final CommentAdapter adapter;

	CommentClickListener(CommentAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View arg0) {
		ToastUtils.show(adapter.context, "aaaa");
	}
}
