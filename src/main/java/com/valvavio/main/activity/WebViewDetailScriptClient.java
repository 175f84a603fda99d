/*
 * JavaScript bridge that checks a page's HTML for visible text and warns with a toast when there
 * is none.
 */
package com.valvavio.main.activity;

import android.webkit.JavascriptInterface;

import com.valvavio.main.util.ToastUtils;

/**
 * The page's "JavaScriptClient" bridge: the chrome client hands in the page HTML once loading
 * reaches 100, and a page without any text shows emptyContentText.
 */
final class WebViewDetailScriptClient{
    final WebViewDetail detail;
    WebViewDetailScriptClient(WebViewDetail detail){
        this.detail = detail;
    }

    @JavascriptInterface
    public void processHTML(String html){
        // Called on the bridge thread, so the toast is posted to the activity's handler.
        if (html != null && html.replaceAll("<[^>]*>", "").trim().length() == 0){
            // Example: stripping every tag turns "<div> <br/> </div>" into spaces, which trim to
            // nothing, so the toast shows. Null HTML shows nothing.
            detail.uiHandler.post(new Runnable(){
                public void run(){
                    ToastUtils.showMessage(detail, detail.emptyContentText);
                }
            });
        }
    }
}
