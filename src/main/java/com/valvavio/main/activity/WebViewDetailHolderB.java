package com.valvavio.main.activity;

/**
 * Wraps a reference to the owning WebViewDetail and defines no methods.
 */
class WebViewDetailHolderB{
    final WebViewDetail detail;
    WebViewDetailHolderB(WebViewDetail detail){
        this.detail = detail;
    }
}
