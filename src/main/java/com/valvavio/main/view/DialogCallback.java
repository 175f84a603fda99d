/*
 * Receives the outcome of a DialogBuilder dialog after it has been dismissed.
 */
package com.valvavio.main.view;

/**
 * 确认对话框回调函数
 *
 */
public interface DialogCallback {
    void onCancel();
    void onConfirm(String msg);
}
