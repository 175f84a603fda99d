/*
 * Callbacks for the confirm and cancel buttons of ConfirmPopupWindow, each sent before the popup
 * closes.
 */
package com.valvavio.main.view.time;

/**
 * 监听
 */
public interface OnConfirmListener {
	void onConfirm();

	void onCancel();
}
