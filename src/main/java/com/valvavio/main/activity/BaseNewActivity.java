/*
 * Base for the app's screens: onCreate fills the shared fields and then runs four hooks in a fixed
 * order, initViews, loadData, bindClickListeners and bindExtraListeners, so each hook can use the
 * views and handler set up before it. The handler takes this activity as its callback; subclasses
 * pass it to their request tasks together with a request id and switch on that id in
 * handleMessage. The loading dialog and checkResponse work as a pair: callers show the dialog
 * before a request, and checkResponse hides it when the reply is handled. Each instance is
 * registered with the activity registry from onCreate until onDestroy.
 */
package com.valvavio.main.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lidroid.xutils.http.HttpHandler;
import com.valvavio.main.R;
import com.valvavio.main.application.MainApplication;
import com.valvavio.main.bean.ResponseResult;
import com.valvavio.main.util.ActivityRegistry;
import com.valvavio.main.util.RequestTask;
import com.valvavio.main.util.StringUtils;
import com.valvavio.main.util.ToastUtils;
import com.valvavio.main.util.UserSession;
import com.valvavio.main.view.MessageDialog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

public abstract class BaseNewActivity extends FragmentActivity implements
		Handler.Callback, View.OnClickListener {
	public Context context;
	public Activity activity;
	/**
	 * The screen sizes are statics overwritten by every activity created, so they always reflect
	 * the most recently created screen; the inflater is this activity's own.
	 */
	public LayoutInflater inflater;
	public static int screenWidth;
	public static int screenHeight;
	public Handler handler;
	private MainApplication app;
	protected UserSession pageHelper;

	/**
	 * The fields are filled before initPage, so the subclass hooks already see a ready context,
	 * inflater, handler and session.
	 */
	private void initBaseFields() {
		context = this;
		activity = this;
		inflater = LayoutInflater.from(context);
		Display display = getWindowManager().getDefaultDisplay();
		screenWidth = display.getWidth();
		screenHeight = display.getHeight();
		app = (MainApplication) getApplication();
		handler = new Handler(this);
		pageHelper = new UserSession(this);
		initPage();
	}

	private void initPage() {
		initViews();
		loadData();
		bindClickListeners();
		bindExtraListeners();
	}

	public String getInputText(EditText editText) {
		return editText.getText().toString().trim();
	}

	public String getInputText(TextView textView) {
		return textView.getText().toString().trim();
	}

	protected abstract void initViews();

	protected RequestTask requestTask;
	protected HttpHandler httpHandler;

	/**
	 * 显示加载框
	 * 
	 * @param msg
	 */
	protected void showLoading(String msg) {
		// Each call makes a new dialog and replaces the field, so hideLoading dismisses the dialog
		// from the latest call.
		loadingDialog = new MessageDialog(context);
		loadingDialog.show();
		if (StringUtils.isEmpty(msg)) {
			loadingDialog.showMessage("加载中..");
		} else {
			loadingDialog.showMessage(msg);
		}
	}

	protected abstract void loadData();

	/**
	 * Hides the loading dialog first, on every path. Returns true only for a non-null result with
	 * status 1. A null result shows the network error string, and any other status, such as 0,
	 * shows the server's own message.
	 */
	protected boolean checkResponse(ResponseResult result) {
		boolean isSuccess = false;
		hideLoading();
		if (result == null) {
			ToastUtils.showToast(context, R.string.http_error);
			return isSuccess;
		} else if (result.getStatus() != 1) {
			ToastUtils.showToast(context, result.getMessage());
			return isSuccess;
		} else {
			isSuccess = true;
		}
		return isSuccess;
	}

	protected abstract void bindClickListeners();

	protected abstract void bindExtraListeners();

	protected MessageDialog loadingDialog;

	protected void hideLoading() {
		if (loadingDialog != null) {
			loadingDialog.dismiss();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initBaseFields();
		PushAgent.getInstance(context).onAppStart();
		ActivityRegistry.getInstance().register(this);
	}

	@Override
	protected void onDestroy() {
		ActivityRegistry.getInstance().unregister(this);
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		MobclickAgent.onPause(this);
		super.onPause();
	}

	@Override
	protected void onResume() {
		MobclickAgent.onResume(this);
		super.onResume();
	}
}
