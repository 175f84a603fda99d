/*
 * Opens DynamicDetailActivity for one Dynamic when its view is clicked. The Dynamic captured at
 * construction goes in as an extra under DynamicDetailActivity.beanKey. The adapter's context
 * builds the Intent, and the adapter's activity launches it through the ActivityStack singleton.
 */
package com.valvavio.main.adapter;

import android.content.Intent;
import android.view.View;

import com.valvavio.main.activity.DynamicDetailActivity;
import com.valvavio.main.bean.DynamicList.Dynamic;
import com.valvavio.main.util.ActivityStack;

class DynamicItemClickListener implements View.OnClickListener {

	final DynamicAdapter adapter;
	final Dynamic dynamic;

	DynamicItemClickListener(DynamicAdapter adapter,
							 Dynamic dynamic) {
		this.adapter = adapter;
		this.dynamic = dynamic;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(adapter.context,
				DynamicDetailActivity.class);
		intent.putExtra(DynamicDetailActivity.beanKey, dynamic);
		ActivityStack.getInstance().startActivity(adapter.activity,
				intent);
	}
}
