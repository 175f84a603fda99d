/*
 * Activity counterpart of the fragment paging base, driven by loadPage instead of loadData and
 * with no header count. Page loads are answered through checkPageResponse, which closes the
 * refresh header and hides loading before checking the status, and then through onListLoaded.
 * checkResponse serves other requests and only toasts errors, leaving loadingLayout and the
 * refresh state untouched. page starts at 1, and PullRefreshListener and RetryClickListener read
 * and change it directly.
 */
package com.valvavio.main.abstractbase;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.valvavio.main.R;
import com.valvavio.main.activity.BaseNewActivity;
import com.valvavio.main.adapter.ViewFactoryAdapter;
import com.valvavio.main.bean.ResponseResult;
import com.valvavio.main.util.ToastUtils;
import com.valvavio.main.view.LoadingLayout;
import com.valvavio.main.view.MessageDialog;

import java.util.ArrayList;
import java.util.List;

public abstract class ActivityAbsIPullToReView<T> extends BaseNewActivity {
    protected PullToRefreshListView listView;
    protected ViewFactoryAdapter<T> adapter;
    protected MessageDialog progressDialog;
    protected LoadingLayout loadingLayout;
    public List<T> items = new ArrayList<T>();
    private boolean listenerAttached = false;
    protected int page = 1;

    /**
     * Page 1 resets items and the layout before the result is judged. A null or empty first page
     * shows the load_null state and turns pull-up off, while a null or empty later page changes
     * nothing.
     */
    protected void onListLoaded(List<T> list) {
        if (page == 1) {
            items.clear();
            adapter.notifyDataSetChanged();
            loadingLayout.setLoadStop(true, null, 0);
        }

        if (list == null || list.size() < 1) {
            if (page == 1) {
                loadingLayout.setLoadStop(false, null, R.string.load_null);
                listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            }
        } else {
            items.addAll(list);
            adapter.setItems(items);
            adapter.notifyDataSetChanged();
            // Under 15 items ends paging; 15 or more sets BOTH so that pull-up can fetch page + 1.
            if (15 > list.size()) {
                listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            } else {
                listView.setMode(PullToRefreshBase.Mode.BOTH);
            }
        }
    }

    /**
     * Returns true only for a non-null response whose status is 1. Any other outcome is toasted,
     * and it is also shown on loadingLayout when page is 1.
     */
    protected boolean checkPageResponse(ResponseResult response) {
        boolean success = false;

        stopLoading();
        hideLoading();

        if (response == null) {
            if (page == 1) {
                loadingLayout.setLoadStop(false, null, R.string.data_error);
            }
            ToastUtils.showToast(context, R.string.data_error);
        } else if (response.getStatus() != 1) {
            if (page == 1) {
                loadingLayout.setLoadStop(false, null, response.getMessage());
            }
            ToastUtils.showToast(context, response.getMessage());
        } else {
            success = true;
        }

        return success;
    }

    /**
     * 用于加载页面的数据。
     */
    public abstract void loadPage();

    @Override
    protected boolean checkResponse(ResponseResult response) {
        boolean success = false;
        hideLoading();

        if (progressDialog != null) {
        }

        if (response == null) {
            ToastUtils.showToast(context, R.string.data_error);
        } else if (response.getStatus() != 1) {
            ToastUtils.showToast(context, response.getMessage());
        } else {
            success = true;
        }

        return success;
    }


    protected void stopLoading() {
        if (listView != null) {
            listView.onRefreshComplete();
        }
        // Lets the next enableRefresh call attach a fresh PullRefreshListener.
        listenerAttached = false;
    }

    protected void setupLoading() {
        loadingLayout.setBtnRetry(new RetryClickListener(this));

        enableRefresh();
    }

    public void enableRefresh() {
        if (!listenerAttached) {
            listenerAttached = true;
            listView.setOnRefreshListener(new PullRefreshListener(this));
        }
    }
}
