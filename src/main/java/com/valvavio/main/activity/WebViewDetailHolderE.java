package com.valvavio.main.activity;

/**
 * Keeps a reference to its WebViewDetail and adds no behaviour.
 */
class WebViewDetailHolderE{
    final WebViewDetail detail;
    WebViewDetailHolderE(WebViewDetail detail){
        this.detail = detail;
    }
}
