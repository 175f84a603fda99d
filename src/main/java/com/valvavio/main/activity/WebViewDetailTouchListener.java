/*
 * Gives WebViewDetail's web view focus on every touch and returns false, so the touch still
 * reaches the web view's own handling.
 */
package com.valvavio.main.activity;

import android.view.MotionEvent;
import android.view.View;

class WebViewDetailTouchListener implements View.OnTouchListener{
    final WebViewDetail detail;
    WebViewDetailTouchListener(WebViewDetail detail){
        this.detail = detail;
    }

    public boolean onTouch(View view, MotionEvent event){
        detail.webView.requestFocus();
        return false;
    }
}
