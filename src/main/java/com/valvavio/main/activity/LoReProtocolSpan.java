/*
 * Clickable text span that opens WebViewDetail through ActivityStack with sharing turned off,
 * loading a page whose URL is built from ApiUrls.baseUrl.
 */
package com.valvavio.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.valvavio.main.util.ActivityStack;
import com.valvavio.main.util.ApiUrls;

class LoReProtocolSpan extends ClickableSpan {
	final LoReActivity activity;

	LoReProtocolSpan(LoReActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View widget) {
		Intent intent = new Intent(activity.context, WebViewDetail.class);
		intent.putExtra("isShowShare", false);
		// Replaces the api/v1/ segment of the base URL with Home/UserProtocol; if that segment is
		// absent, String.replace leaves the base URL unchanged.
		intent.putExtra(WebViewDetail.EXTRA_URL, ApiUrls.baseUrl.replace("api/v1/", "Home/UserProtocol"));
		ActivityStack.getInstance().startActivity((Activity) activity.context, intent);
	}
}
