/*
 * JavaScript bridge that stores a page's first image URL on the tip being shown.
 */
package com.valvavio.main.activity;

import android.webkit.JavascriptInterface;

/**
 * The page's "getimage" bridge: imageScript hands in the first jpg of the page, which becomes the
 * image of the tip that the share button shares.
 */
class WebViewDetailImageInterface{
    final WebViewDetail detail;
    WebViewDetailImageInterface(WebViewDetail detail){
        this.detail = detail;
    }

    @JavascriptInterface
    public void getFirstImgUrl(String url){
        // A URL that arrives before warmTip is set is dropped.
        if (detail.warmTip != null){
            detail.warmTip.ImageUrl = url;
        }
    }
}
