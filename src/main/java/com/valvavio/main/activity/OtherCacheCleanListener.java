/*
 * Confirm handler of CacheCleanActivity's other-cache dialog. Confirming starts clearing cache
 * type 2 and resets otherCacheSize, and cancel does nothing.
 */
package com.valvavio.main.activity;

import com.valvavio.main.util.CacheUtils;
import com.valvavio.main.view.DialogCallback;

class OtherCacheCleanListener implements DialogCallback {
	final CacheCleanActivity activity;

	OtherCacheCleanListener(CacheCleanActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCancel() {}

	@Override
	public void onConfirm(String userInput) {
		// Type 2 is cleared in the background. The label is set to zero right away without waiting
		// for it.
		CacheUtils.clearCacheAsync(activity.context, 2);
		activity.otherCacheSize.setText("0.00 M");
	}
}
