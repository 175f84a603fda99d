/*
 * Listener with one no-argument hook, called when an operation begins.
 */
package com.valvavio.common.upload.uploader;

public interface StartListener {
    public void onBegin();
}
