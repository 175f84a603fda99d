/*
 * JavaScript bridge that stores the page's share title on the tip being shown.
 */
package com.valvavio.main.activity;

import android.webkit.JavascriptInterface;

/**
 * The page's "getTitle" bridge: titleScript hands in the text of the element mshareTitle, which
 * becomes the title of the tip that the share button shares.
 */
final class WebViewDetailTitleInterface{
    final WebViewDetail detail;
    WebViewDetailTitleInterface(WebViewDetail detail){
        this.detail = detail;
    }

    @JavascriptInterface
    public void getShareTitle(String title){
        // A title that arrives before warmTip is set is dropped.
        if (detail.warmTip != null){
            detail.warmTip.Title = title;
        }
    }
}
