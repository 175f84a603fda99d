package com.valvavio.main.activity;

/**
 * Holds only a reference to the owning WebViewDetail, with no behaviour of its own.
 */
final class WebViewDetailHolderC{
    final WebViewDetail detail;
    WebViewDetailHolderC(WebViewDetail detail){
        this.detail = detail;
    }
}
