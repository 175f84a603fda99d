package com.valvavio.main.view.time;

/**
 * Wheel 被滚动
 */
public interface WheelScrollListener
{
	/**
	 * Callback method to be invoked when a wheel view starts scrolling.
	 * @param wheel the wheel view that is scrolling
	 */
	void onScrollingStarted(WheelView wheel);

	/**
	 * Callback method to be invoked when scrolling stops.
	 * @param wheel the wheel view whose scrolling is finished
	 */
	void onScrollingFinished(WheelView wheel);
}
