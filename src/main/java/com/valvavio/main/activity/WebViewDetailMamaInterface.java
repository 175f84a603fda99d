/*
 * Holds a reference to its WebViewDetail and nothing else.
 */
package com.valvavio.main.activity;

/**
 * The page's "mama" bridge. The app calls nothing on it, so it declares no methods.
 */
class WebViewDetailMamaInterface{
    final WebViewDetail detail;
    WebViewDetailMamaInterface(WebViewDetail detail){
        this.detail = detail;
    }
}
