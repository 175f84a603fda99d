/*
 * Shows a paged list of warm tips in a pull-to-refresh list. initViews builds the list and its
 * adapter and sends the first page request at once. loadPage asks the tip list API for the current
 * page index, and the reply returns through handler as a message with what R.id.getpagelist.
 * handleMessage passes that reply to handleResponse, which hands successful pages to onListLoaded
 * and lowers page after a failed later page. Item clicks go to WarmTipsItemClickListener once
 * loadData runs.
 */
package com.valvavio.main.activity;

import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.http.RequestParams;
import com.valvavio.main.R;
import com.valvavio.main.abstractbase.ActivityAbsIPullToReView;
import com.valvavio.main.adapter.ViewFactoryAdapter;
import com.valvavio.main.adapter.WarmTipViewFactory;
import com.valvavio.main.bean.ResponseResult;
import com.valvavio.main.bean.WarmTip;
import com.valvavio.main.bean.WarmTipList;
import com.valvavio.main.util.ApiUrls;
import com.valvavio.main.util.RequestTask;
import com.valvavio.main.view.LoadingLayout;

public class WarmTipsListActivity extends ActivityAbsIPullToReView<WarmTip> {
    LinearLayout loadingContainer;
    TextView titleText;
    ImageView backButton;
    WarmTipViewFactory tipAdapter;

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_warm_tip_list);

        titleText = (TextView) findViewById(R.id.title_view);
        titleText.setText("小贴士");

        backButton = (ImageView) findViewById(R.id.backButton);

        loadingContainer = (LinearLayout) findViewById(R.id.loading_container);
        loadingContainer.setVisibility(View.VISIBLE);
        loadingLayout = (LoadingLayout) findViewById(R.id.loadLayout);

        listView = (PullToRefreshListView) findViewById(R.id.listView);
        // BOTH lets the list be pulled from either end.
        listView.setMode(PullToRefreshBase.Mode.BOTH);

        tipAdapter = new WarmTipViewFactory(context);
        // The list adapter delegates row views to WarmTipViewFactory and is kept in the inherited
        // adapter field.
        adapter = new ViewFactoryAdapter<WarmTip>(getLayoutInflater(), tipAdapter);
        listView.setAdapter(adapter);

        setupLoading();
        // The request starts inside initViews, before loadData sets the item click listener.
        loadPage();
    }


    @Override
    public void loadPage() {
        RequestParams params = new RequestParams();
        // page is sent as text; for example, page 2 becomes PageIndex=2.
        params.addQueryStringParameter("PageIndex", page + "");
        requestTask = new RequestTask(context, params, ApiUrls.warmTipListUrl,
                R.id.getpagelist, handler, new WarmTipListType(this).getType());
        httpHandler = requestTask.send();
    }

    @Override
    protected void loadData() {
        listView.setOnItemClickListener(new WarmTipsItemClickListener(this));
    }

    @Override
    protected void bindClickListeners() {
        backButton.setOnClickListener(this);
    }

    @Override
    protected void bindExtraListeners() {

    }

    private void handleResponse(Message msg) {
        ResponseResult response = (ResponseResult) msg.obj;
        // checkPageResponse decides success. On success the data is cast to WarmTipList, so the
        // requested type must match.
        if (checkPageResponse(response)) {
            WarmTipList warmTipList = (WarmTipList) response.getData();
            if (page == 1) {

            }
            onListLoaded(warmTipList.Items);
        } else if (page > 1) {
            page--;
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case R.id.getpagelist:
                handleResponse(msg);
                break;
        }
        // Returning false leaves the message unconsumed.
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backButton:
                finish();
                break;
        }
    }
}
