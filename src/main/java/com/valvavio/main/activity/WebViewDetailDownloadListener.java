/*
 * Download listener of WebViewDetail. Every download the page starts becomes a view intent for its
 * URL. The user agent, disposition, MIME type and length are not used.
 */
package com.valvavio.main.activity;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * A link the web view can't show (a file) is handed to the system, e.g. the browser.
 */
class WebViewDetailDownloadListener implements DownloadListener{
    final WebViewDetail detail;
    WebViewDetailDownloadListener(WebViewDetail detail){
        this.detail = detail;
    }

    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                                long contentLength){
        detail.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
