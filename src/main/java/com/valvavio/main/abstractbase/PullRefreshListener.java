package com.valvavio.main.abstractbase;

import android.text.format.DateUtils;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Pull down resets to page 1, reloads, then stamps the current date and time as the last update.
 * Pull up advances page first, so loadPage must read page; the list's handler gives the page back
 * when it fails.
 */
class PullRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    final ActivityAbsIPullToReView activity;

    PullRefreshListener(ActivityAbsIPullToReView activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.page = 1;
        activity.loadPage();

        String label = DateUtils.formatDateTime(activity.context, System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
        refreshView.getLoadingLayoutProxy().setLastUpdatedLabel("上次更新:" + label);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.page++;
        activity.loadPage();
    }
}
