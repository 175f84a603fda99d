package com.valvavio.main.activity;

/**
 * Holds only a reference to its WebViewDetail and declares nothing else.
 */
final class WebViewDetailHolderD{
    final WebViewDetail detail;
    WebViewDetailHolderD(WebViewDetail detail){
        this.detail = detail;
    }
}
