/*
 * Refresh callbacks for HomeFragment's scroll view: pulling down reloads the recommend data and
 * stamps the last-updated label, while pulling up does nothing.
 */
package com.valvavio.main.fragment;

import android.text.format.DateUtils;
import android.widget.ScrollView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;

class PullRefreshListener implements OnRefreshListener2<ScrollView> {

    final HomeFragment fragment;

    PullRefreshListener(HomeFragment homeFragment) {
        fragment = homeFragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        this.fragment.loadData();
        // The label shows the time the request starts, not when it finishes; the spinner itself
        // stops in HomeFragment.handleMessage.
        String label = DateUtils.formatDateTime(
                this.fragment.context, System.currentTimeMillis(),
                DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE
                        | DateUtils.FORMAT_ABBREV_ALL);
        refreshView.getLoadingLayoutProxy()
                .setLastUpdatedLabel("上次更新:" + label);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {

    }

}
