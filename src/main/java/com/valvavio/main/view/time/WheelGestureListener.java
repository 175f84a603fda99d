package com.valvavio.main.view.time;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * 滚动手势
 */
class WheelGestureListener extends GestureDetector.SimpleOnGestureListener
{
	final WheelView wheel;

	WheelGestureListener(WheelView wheelview)
	{
		wheel = wheelview;
	}

	@Override
	public boolean onDown(MotionEvent motionevent)
	{
		// A touch during a scroll stops the animation and drops any queued scroll messages.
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
	public boolean onFling(MotionEvent motionevent, MotionEvent motionevent1, float f, float f1)
	{
		// This is the absolute pixel position; for example, item 3 with height 40 and offset 10
		// gives 130.
		wheel.lastScrollY = wheel.currentItem * wheel.getItemHeight() + wheel.scrollingOffset;
		// Cyclic wheels fling unbounded. Otherwise the range is 0 to count × item height.
		int i = wheel.isCyclic ? Integer.MAX_VALUE : wheel.adapter.getItemsCount() * wheel.getItemHeight();
		int j = wheel.isCyclic ? -i : 0;
		// The velocity is negated and halved.
		wheel.scroller.fling(0, wheel.lastScrollY, 0, (int)(-f1) / 2, 0, 0, j, i);
		// Message 0 makes the handler justify once the fling ends.
		wheel.setNextMessage(0);
		return true;
	}

	@Override
	public boolean onScroll(MotionEvent motionevent, MotionEvent motionevent1, float f, float f1)
	{
		wheel.startScrolling();
		wheel.doScroll((int)(-f1));
		return true;
	}
}
