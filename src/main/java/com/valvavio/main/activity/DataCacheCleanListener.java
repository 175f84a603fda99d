/*
 * Confirm handler of CacheCleanActivity's data-cache dialog. Confirming starts clearing cache type
 * 1 and resets dataCacheSize, and cancel does nothing.
 */
package com.valvavio.main.activity;

import com.valvavio.main.util.CacheUtils;
import com.valvavio.main.view.DialogCallback;

class DataCacheCleanListener implements DialogCallback {
	final CacheCleanActivity activity;

	DataCacheCleanListener(CacheCleanActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCancel() {}

	@Override
	public void onConfirm(String userInput) {
		// Type 1 is cleared in the background. The label is set to zero right away without waiting
		// for it.
		CacheUtils.clearCacheAsync(activity.context, 1);
		activity.dataCacheSize.setText("0.00 M");
	}
}
