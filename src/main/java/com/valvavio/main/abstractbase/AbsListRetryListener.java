package com.valvavio.main.abstractbase;

import android.view.View;

import com.valvavio.main.util.NetworkUtil;
import com.valvavio.main.util.ToastUtils;

/**
 * The retry button reloads only when the network is available. Otherwise it shows the no-network
 * state and a toast.
 */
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
            activity.loadingLayout.setLoadStop(false, null, 2131361902);
            ToastUtils.showToast(activity.context, 2131361902);
        }
    }
}
