/*
 * Drives the scroll animation one message at a time. Each message advances the wheel's scroller,
 * scrolls the wheel by the change since the last step, and posts itself again until the scroller
 * finishes.
 */
package com.valvavio.main.view.time;

import android.os.Handler;
import android.os.Message;

/**
 * 滚动动画消息处理
 */
class WheelScrollHandler extends Handler
{
	final WheelView wheel;

	WheelScrollHandler(WheelView wheel)
	{
		this.wheel = wheel;
	}

	@Override
	public void handleMessage(Message message)
	{
		wheel.scroller.computeScrollOffset();
		int currY = wheel.scroller.getCurrY();
		// delta is the previous position minus the current one; for example, 100 then 90 gives 10,
		// which is passed to doScroll.
		int delta = wheel.lastScrollY - currY;
		wheel.lastScrollY = currY;
		if(delta != 0)
		{
			wheel.doScroll(delta);
		}
		// Being less than one pixel from the final position counts as finished.
		if(Math.abs(currY - wheel.scroller.getFinalY()) < 1)
		{
			currY = wheel.scroller.getFinalY();
			wheel.scroller.forceFinished(true);
		}
		// Once finished, what 0 leads to justify, and any other what leads to finishScrolling.
		if(!wheel.scroller.isFinished())
		{
			wheel.animationHandler.sendEmptyMessage(message.what);
		}
		else
		if(message.what == 0)
		{
			wheel.justify();
		}
		else
		{
			wheel.finishScrolling();
		}
	}
}
