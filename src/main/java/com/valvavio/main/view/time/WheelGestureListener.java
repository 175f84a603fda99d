/*
 * Turns touch gestures into wheel motion. A drag scrolls the wheel directly, a fling starts the
 * wheel's scroller and its message loop, and a press stops a scroll in progress.
 */
package com.valvavio.main.view.time;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * 滚动手势
 */
class WheelGestureListener extends GestureDetector.SimpleOnGestureListener
{
	final WheelView wheel;

	WheelGestureListener(WheelView wheel)
	{
		this.wheel = wheel;
	}

	@Override
	public boolean onDown(MotionEvent e)
	{
		// Returns true only while scrolling, so a press on an idle wheel is not claimed here.
		if(wheel.isScrollingPerformed)
		{
			wheel.scroller.forceFinished(true);
			wheel.clearMessages();
			return true;
		}
		else
		{
			return false;
		}
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
	{
		// The fling starts from the absolute position, which is the item index times the item
		// height plus the offset; the velocity is inverted and halved. A non-cyclic wheel is
		// bounded to 0..count×height, and a cyclic one to ±Integer.MAX_VALUE.
		wheel.lastScrollY = wheel.currentItem * wheel.getItemHeight() + wheel.scrollingOffset;
		int maxY = wheel.isCyclic ? Integer.MAX_VALUE : wheel.adapter.getItemsCount() * wheel.getItemHeight();
		int minY = wheel.isCyclic ? -maxY : 0;
		wheel.scroller.fling(0, wheel.lastScrollY, 0, (int)(-velocityY) / 2, 0, 0, minY, maxY);
		// Message what 0 makes WheelScrollHandler call justify once the scroller finishes.
		wheel.setNextMessage(0);
		return true;
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY)
	{
		wheel.startScrolling();
		wheel.doScroll((int)(-distanceY));
		return true;
	}
}
