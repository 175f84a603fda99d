/*
 * Dialog button listener that cancels the pending JavaScript confirm held in result, so the page's
 * confirm() call returns false.
 */
package com.valvavio.main.activity;

import android.content.DialogInterface;
import android.webkit.JsResult;

class WebViewDetailCancelListener implements DialogInterface.OnClickListener{
    final WebViewDetailChromeClient chromeClient;
    final JsResult result;
    WebViewDetailCancelListener(WebViewDetailChromeClient chromeClient, JsResult result){
        this.chromeClient = chromeClient;
        this.result = result;
    }

    public void onClick(DialogInterface dialog, int which){
        result.cancel();
    }
}
