/*
 * Chrome client for WebViewDetail. It answers a page's geolocation requests and JavaScript
 * confirm() calls with native dialogs, drives the progress bar while a page loads, and shows the
 * page title. At full progress it has the page pass its HTML to a JavaScript bridge object. When
 * pendingLoad is set, it also reloads WebViewDetail.url with the stored user agent. It works
 * through WebViewDetail's fields progressBar, webView, webSettings, pendingLoad, userAgent,
 * titleText and pageTitle.
 */
package com.valvavio.main.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class WebViewDetailChromeClient extends WebChromeClient{
    final WebViewDetail detail;
    WebViewDetailChromeClient(WebViewDetail detail){
        super();
        this.detail = detail;
    }

    public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback){
        AlertDialog.Builder b = new AlertDialog.Builder(detail);
        b.setMessage(origin + " 请求获取您的位置");
        b.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener(){
            public void onClick(DialogInterface dialog, int which){
                // The last false means the choice is not retained, so the same origin can prompt
                // again.
                callback.invoke(origin, true, false);
            }
        });
        b.setNeutralButton(android.R.string.cancel, new DialogInterface.OnClickListener(){
            public void onClick(DialogInterface dialog, int which){
                callback.invoke(origin, false, false);
            }
        });
        // The dialog is not cancelable, so back cannot dismiss it without one of the buttons being
        // pressed.
        b.setCancelable(false);
        b.create();
        b.show();
        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    public boolean onJsConfirm(WebView view, String url, String message, JsResult result){
        AlertDialog.Builder b = new AlertDialog.Builder(detail);
        b.setMessage(message);
        b.setPositiveButton(android.R.string.ok, new WebViewDetailConfirmListener(this, result));
        b.setNeutralButton(android.R.string.cancel, new WebViewDetailCancelListener(this, result));
        b.setCancelable(false);
        b.create();
        b.show();
        // Returning true tells the WebView this confirm is handled here, so it shows no default
        // dialog and waits for result.
        return true;
    }

    public void onProgressChanged(WebView view, int newProgress){
        super.onProgressChanged(view, newProgress);
        this.detail.progressBar.setVisibility(View.VISIBLE);
        this.detail.progressBar.setProgress(newProgress);
        if (newProgress == 100){
            this.detail.progressBar.setVisibility(View.GONE);
            this.detail.webView.loadUrl(
                "javascript:window.JavaScriptClient.processHTML(''+document.getElementsByTagName('html')[0].innerHTML+'');");
            // pendingLoad is cleared after the reload so that the reload runs only once.
            if (this.detail.pendingLoad){
                this.detail.webSettings.setUserAgentString(this.detail.userAgent);
                this.detail.webView.loadUrl(WebViewDetail.url);
                this.detail.pendingLoad = false;
            }
        }
    }

    public void onReceivedTitle(WebView view, String title){
        super.onReceivedTitle(view, title);
        // The page title is shown only when the launching intent gave no title extra. The same
        // title is also stored in pageTitle.
        if (!this.detail.getIntent().hasExtra("title")){
            this.detail.titleText.setText(title);
            this.detail.pageTitle = title;
        }
    }
}
