/*
 * Lists the user's message notices in a pull-to-refresh list that refreshes in both directions,
 * one page per request. initViews builds the list and adapter and requests the first page at once.
 * Each reply reaches handleMessage as request_load_message, and handleResponse passes its Items to
 * onListLoaded.
 */
package com.valvavio.main.activity;

import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.http.RequestParams;
import com.valvavio.main.R;
import com.valvavio.main.abstractbase.ActivityAbsIPullToReView;
import com.valvavio.main.adapter.MessageNoticeBinder;
import com.valvavio.main.adapter.ViewFactoryAdapter;
import com.valvavio.main.bean.MessageNotice;
import com.valvavio.main.bean.MessageNoticeList;
import com.valvavio.main.bean.ResponseResult;
import com.valvavio.main.util.ApiUrls;
import com.valvavio.main.util.RequestTask;
import com.valvavio.main.view.LoadingLayout;

/**
 * 我的消息
 */

public class MyMessageActivity extends ActivityAbsIPullToReView<MessageNotice> {

	TextView backButton;
	
	/**
	 * Binder that draws each notice row; it is given this activity, the context and handler.
	 */
	MessageNoticeBinder noticeBinder;
	
	/** 处理response */
	private void handleResponse(Message msg) {
		
		ResponseResult res = (ResponseResult) msg.obj;
		
		// Only a response accepted by checkPageResponse reaches the list; its Items go to
		// onListLoaded.
		if (checkPageResponse(res)) {
			MessageNoticeList bean = (MessageNoticeList) res.getData();
			
			onListLoaded(bean.Items);
		} else if (page > 1) {
			page--;
		}
	};
	
	@Override
	protected void initViews() {
		setContentView(R.layout.activity_mymessage);
		
		loadingLayout = (LoadingLayout) findViewById(R.id.loading_layout);
		
		listView = (PullToRefreshListView) findViewById(R.id.ptr_listview);
		listView.setMode(Mode.BOTH);

		noticeBinder = new MessageNoticeBinder(this, context, handler);
		adapter = new ViewFactoryAdapter<MessageNotice>(getLayoutInflater(), noticeBinder);

		listView.setAdapter(adapter);
		
		LinearLayout headerLayout = (LinearLayout) findViewById(R.id.layout_message_header);
		headerLayout.setVisibility(View.VISIBLE);
		
		backButton = (TextView) headerLayout.findViewById(R.id.back_button);
		
		setupLoading();
		
		// The first request is sent from initViews, which is why loadData is empty.
		loadPage();
	}

	@Override
	public void loadPage() {
		RequestParams params=new RequestParams();
		// page is sent as PageIndex in the query string of a GET request.
		params.addQueryStringParameter("PageIndex", ""+page);
		requestTask = new RequestTask(
				context, 
				params, 
				ApiUrls.noticeUrl, 
				R.id.request_load_message, 
				handler, 
				new TypeToken<ResponseResult<MessageNoticeList>>() {}.getType()
				);
		httpHandler = requestTask.get();
	}
	
	@Override
	protected void loadData() {
		
	}
	
	@Override
	protected void bindClickListeners() {
		backButton.setOnClickListener(this);
	}

	@Override
	protected void bindExtraListeners() {

	}
	
	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
		case R.id.request_load_message:
			handleResponse(msg);
			break;

		default:
			break;
		}
		// Returns true for every message, unknown codes included.
		return true;
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_button:
			finish();
			break;

		default:
			break;
		}
	}
}
