package com.valvavio.main.view.time;

/**
 * Wheel 被改变
 */
public interface WheelChangeListener
{
	/**
	 * Callback method to be invoked when the wheel's value has been changed.
	 * @param wheel the wheel view whose value has been changed
	 * @param oldValue the old value of wheel
	 * @param newValue the new value of wheel
	 */
	void onChanged(WheelView wheel, int oldValue, int newValue);
}
