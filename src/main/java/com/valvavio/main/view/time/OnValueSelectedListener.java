/*
 * Receives the selected wheel text when a WheelPopupWindow is confirmed.
 */
package com.valvavio.main.view.time;

/**
 * 值选择监听
 */
public interface OnValueSelectedListener {
	public void onSelected(String value);
}
