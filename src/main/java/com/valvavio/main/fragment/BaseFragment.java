/*
 * Shared base for the app's fragments: onCreate builds a Handler that calls back into the
 * subclass's handleMessage, so a RequestTask given that handler delivers its parsed ResponseResult
 * as a Message whose what is the request id. Subclasses fill in context when attached and keep the
 * last request and its HttpHandler in the shared fields. They pass each result through checkResult
 * before using its data.
 */
package com.valvavio.main.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.lidroid.xutils.http.HttpHandler;
import com.valvavio.main.R;
import com.valvavio.main.bean.ResponseResult;
import com.valvavio.main.util.RequestTask;
import com.valvavio.main.util.StringUtils;
import com.valvavio.main.util.ToastUtils;
import com.valvavio.main.util.UserSession;
import com.valvavio.main.view.MessageDialog;

abstract public class BaseFragment extends Fragment implements Handler.Callback {
    public Context context;
    public Handler handler;
    protected RequestTask request;
    protected HttpHandler<String> httpHandler;//请求
    protected UserSession appConfig;

    protected MessageDialog loadingDialog;


    public String getText(TextView et) {
        return et.getText().toString().trim();
    }

    protected void showLoading(String msg) {
        // A new dialog is built on every call, and the field keeps only the latest one.
        loadingDialog = new MessageDialog(context);
        loadingDialog.show();
        if (StringUtils.isEmpty(msg)) {
            loadingDialog.showMessage("加载中");
        } else {
            loadingDialog.showMessage(msg);
        }
    }

    /**
     * Only status 1 passes. A null result shows the generic http_error toast, and any other status
     * shows the server's own message; both of those return false.
     */
    protected boolean checkResult(ResponseResult result) {
        if (result == null) {
            ToastUtils.show(context, R.string.http_error);
            return false;
        }
        if (result.getStatus() != 1) {
            ToastUtils.show(context, result.getMessage());
            return false;
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new Handler(this);
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
