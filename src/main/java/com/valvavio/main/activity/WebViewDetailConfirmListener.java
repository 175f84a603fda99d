package com.valvavio.main.activity;

import android.content.DialogInterface;
import android.webkit.JsResult;

/**
 * Dialog button listener that confirms the pending JavaScript confirm held in result, so the
 * page's confirm() call returns true.
 */
class WebViewDetailConfirmListener implements DialogInterface.OnClickListener{
    final WebViewDetailChromeClient chromeClient;
    final JsResult result;
    WebViewDetailConfirmListener(WebViewDetailChromeClient chromeClient, JsResult result){
        this.chromeClient = chromeClient;
        this.result = result;
    }

    public void onClick(DialogInterface dialog, int which){
        result.confirm();
    }
}
