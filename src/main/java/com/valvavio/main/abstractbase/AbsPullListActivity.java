/*
 * Fragment base for a paged pull-to-refresh list. A subclass implements loadData to fetch the page
 * held in page and calls setupLoading once its views exist. On each reply it calls checkResult and
 * then, on success, onListLoaded. Page 1 replaces items and later pages append to it, and the list
 * mode set after each load decides whether pull-up paging stays on. Errors on page 1 go to
 * loadingLayout, while errors on later pages only show a toast.
 */
package com.valvavio.main.abstractbase;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.valvavio.main.R;
import com.valvavio.main.adapter.ViewFactoryAdapter;
import com.valvavio.main.bean.ResponseResult;
import com.valvavio.main.fragment.BaseFragment;
import com.valvavio.main.util.ToastUtils;
import com.valvavio.main.view.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsPullListActivity<T> extends BaseFragment {
    protected PullToRefreshListView listView;
    protected ViewFactoryAdapter<T> adapter;
    protected LoadingLayout loadingLayout;
    public List<T> items = new ArrayList<T>();
    /**
     * Guards enableRefresh so that one refresh listener is set per cycle; stopLoading clears it.
     */
    private boolean listenerAttached = false;
    protected int page = 1;
    /**
     * Any value above zero keeps pull-up off, whatever the page size.
     */
    protected int headerCount = 0;

    public abstract void loadData();

    protected void onListLoaded(List<T> list) {
        if (page == 1) {

            // Clearing happens before the null check, so an empty or null first page leaves the
            // list empty.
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
            // Fewer than 15 items is taken as the last page: 20 items gives BOTH, and a following
            // page of 8 gives PULL_FROM_START. An empty later page leaves the mode as it was.
            if (headerCount > 0) {
                listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            } else if (15 > list.size()) {
                listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            } else {
                listView.setMode(PullToRefreshBase.Mode.BOTH);
            }
        }
    }

    @Override
    protected boolean checkResult(ResponseResult response) {
        boolean success = false;

        // Runs before the status check so the refresh header closes on success and failure alike.
        stopLoading();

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
     * 停止加载
     */
    protected void stopLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

        if (listView != null) {
            listView.onRefreshComplete();
        }

        listenerAttached = false;
    }

    /**
     * 设置失败重新提交
     */
    protected void setupLoading() {
        loadingLayout.setBtnRetry(new AbsListRetryListener(this));
        enableRefresh();
    }

    /**
     * 开启下拉刷新
     */
    public void enableRefresh() {
        if (!listenerAttached) {
            listenerAttached = true;
            listView.setOnRefreshListener(new AbsListRefreshListener(this));
        }
    }
}
