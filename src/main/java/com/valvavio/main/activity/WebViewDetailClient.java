/*
 * WebView client for WebViewDetail. It records each URL the page navigates to in originalUrl. On
 * pages whose URL contains wechatshare=1, it runs the web view's titleScript and imageScript once
 * loading finishes.
 */
package com.valvavio.main.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebViewDetailClient extends WebViewClient{
    final WebViewDetail detail;
    WebViewDetailClient(WebViewDetail detail){
        super();
        this.detail = detail;
    }

    public void onPageFinished(WebView view, String url){
        super.onPageFinished(view, url);
        if (url.contains("wechatshare=1")){
            view.loadUrl("javascript:(" + detail.webView.titleScript + ")()");
            view.loadUrl("javascript:(" + detail.webView.imageScript + ")()");
        }
    }

    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl){
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    public boolean shouldOverrideUrlLoading(WebView view, String url){
        detail.originalUrl = url;
        // Returning the superclass result lets the WebView load the URL itself.
        return super.shouldOverrideUrlLoading(view, url);
    }
}
