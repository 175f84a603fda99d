/*
 * Retry-button handler for AbsPullListActivity. With a network available it puts loadingLayout
 * back into its loading state and calls loadData again, which reads the unchanged page. Without
 * one it stops the layout on the network-exception string and toasts it.
 */
package com.valvavio.main.abstractbase;

import android.view.View;

import com.valvavio.main.R;
import com.valvavio.main.util.NetworkUtil;
import com.valvavio.main.util.ToastUtils;

class AbsListRetryListener implements View.OnClickListener {
    final AbsPullListActivity activity;

    AbsListRetryListener(AbsPullListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (NetworkUtil.isNetworkAvailable(activity.context)) {
            activity.loadingLayout.setLoadStrat();
            activity.loadData();
        } else {
            activity.loadingLayout.setLoadStop(false, null, R.string.network_exception);
            ToastUtils.showToast(activity.context, R.string.network_exception);
        }
    }
}
