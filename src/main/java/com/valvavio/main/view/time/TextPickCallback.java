/*
 * The date popup calls this on confirm, with the controller's selected date.
 */
package com.valvavio.main.view.time;

/**
 * Receives the picked text, e.g. a date "2020/03/07".
 */
public interface TextPickCallback {
	void onTimeSelected(String time);
}
