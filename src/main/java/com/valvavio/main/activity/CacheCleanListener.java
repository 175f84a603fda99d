/*
 * Dialog callback for the cache-clean prompt: confirming clears the cache asynchronously and sets
 * the size label to zero, and cancelling changes nothing.
 */
package com.valvavio.main.activity;

import com.valvavio.main.util.CacheUtils;
import com.valvavio.main.view.DialogCallback;

class CacheCleanListener implements DialogCallback {
    final CacheCleanActivity activity;

    CacheCleanListener(CacheCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onConfirm(String args) {
        CacheUtils.clearCacheAsync(activity.context, 0);
        activity.imageCacheSize.setText("0.00 M");
    }
}
