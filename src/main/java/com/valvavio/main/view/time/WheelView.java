/*
 * A custom-drawn picker that paints adapter items around currentItem and shifts them by a pixel
 * offset. Touches go to a GestureDetector with WheelGestureListener. doScroll moves
 * scrollingOffset and advances currentItem each time a whole item height is passed. justify starts
 * a Scroller toward the nearest item and posts MESSAGE_SNAP to WheelScrollHandler, and
 * finishScrolling zeroes the offset and notifies listeners. The package-private fields and methods
 * are the hooks shared with those two helpers.
 */
package com.valvavio.main.view.time;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚动选择 wheel: shows five items of its adapter, the current one in the middle band. Dragging
 * and flinging scroll it; when it stops it snaps to the nearest item.
 */
public class WheelView extends View {
	private static final int VISIBLE_ITEMS = 5;
	/**
	 * Scroll handler message of the snap scroll: the scroll finishes when it ends. Message 0, sent
	 * after a fling, snaps with justify when it ends.
	 */
	private static final int MESSAGE_SNAP = 1;

	WheelAdapter adapter;
	int currentItem = 0;
	boolean isCyclic = false;
	boolean isScrollingPerformed;
	/** Pixels the items are drawn below their rest place; positive while dragging down. */
	int scrollingOffset;
	/**
	 * Zeroed in justify to match the scroller's start at y 0.
	 */
	int lastScrollY;
	Scroller scroller;
	Handler animationHandler = new WheelScrollHandler(this);

	private String label;
	private GestureDetector gestureDetector;
	private List<WheelScrollListener> scrollingListeners = new ArrayList<WheelScrollListener>();
	private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		gestureDetector = new GestureDetector(context, new WheelGestureListener(this));
		gestureDetector.setIsLongpressEnabled(false);
		scroller = new Scroller(context);
		// Text is 18 scaled pixels, so it follows the user's font scale, and every item is twice
		// the text size tall.
		paint.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
		paint.setTextAlign(Paint.Align.CENTER);
	}

	public WheelAdapter getAdapter() {
		return adapter;
	}

	/**
	 * The current index is kept, so it may fall outside a shorter adapter until it is set again.
	 */
	public void setAdapter(WheelAdapter adapter) {
		this.adapter = adapter;
		requestLayout();
		invalidate();
	}

	public int getCurrentItem() {
		return currentItem;
	}

	/**
	 * An index outside the items wraps round on a cyclic wheel and is ignored on another.
	 */
	public void setCurrentItem(int index) {
		if (adapter == null || adapter.getItemsCount() == 0) {
			return;
		}
		int count = adapter.getItemsCount();
		if (index < 0 || index >= count) {
			if (!isCyclic) {
				return;
			}
			// Floor modulo: with 12 items, -1 becomes (-1 % 12 + 12) % 12 = 11 and 13 becomes 1.
			index = (index % count + count) % count;
		}
		currentItem = index;
		// Setting an item discards any partial scroll, so the new item is drawn at rest. doScroll
		// saves the offset around this call for that reason.
		scrollingOffset = 0;
		invalidate();
	}

	/**
	 * The item's text, or null when there is no adapter or no such item.
	 */
	public String getItemText(int index) {
		return adapter == null ? null : adapter.getItem(index);
	}

	public void setLabel(String label) {
		this.label = label;
		invalidate();
	}

	public void setCyclic(boolean isCyclic) {
		this.isCyclic = isCyclic;
		invalidate();
	}

	public void addScrollingListener(WheelScrollListener listener) {
		scrollingListeners.add(listener);
	}

	int getItemHeight() {
		// Example: 18sp at scaledDensity 2 is 36 px of text, so each item is 72 px.
		return (int) (paint.getTextSize() * 2);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Width counts characters, each as wide as "0": the longest item plus the label plus two
		// spare. Items of 4 digits with a 1-character label give 7 widths plus padding.
		int length = (adapter == null ? 2 : adapter.getMaximumLength()) + (label == null ? 0 : label.length()) + 2;
		int width = (int) (paint.measureText("0") * length) + getPaddingLeft() + getPaddingRight();
		// The height asks for five item heights, and resolveSize lets the parent's spec cap or fix
		// it.
		setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(getItemHeight() * VISIBLE_ITEMS, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int itemHeight = getItemHeight();
		int centerY = getHeight() / 2;
		paint.setColor(0xFFCCCCCC);
		// The two lines bound the middle band, one item tall, and are drawn even with no adapter.
		canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
		canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
		if (adapter == null || adapter.getItemsCount() == 0) {
			return;
		}
		int count = adapter.getItemsCount();
		// Ascent is negative, so subtracting half of ascent plus descent centres the glyphs on
		// centerY. scrollingOffset then moves every row together.
		float baseline = centerY + scrollingOffset - (paint.ascent() + paint.descent()) / 2;
		// i runs from -3 to 3, one row more on each side than the five shown, so rows sliding in
		// during a scroll are already painted.
		for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
			int index = currentItem + i;
			if (isCyclic) {
				index = (index % count + count) % count;
			}
			String text = getItemText(index);
			// On a non-cyclic wheel, indexes past either end get null from the adapter and are
			// skipped.
			if (text == null) {
				continue;
			}
			if (i == 0 && label != null) {
				text = text + label;
			}
			paint.setColor(i == 0 ? 0xFF333333 : 0xFF999999);
			canvas.drawText(text, getWidth() / 2f, baseline + i * itemHeight, paint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// A release the detector does not report as handled snaps the wheel; one it handled is
		// left to the gesture listener.
		if (adapter != null && !gestureDetector.onTouchEvent(event) && event.getAction() == MotionEvent.ACTION_UP) {
			justify();
		}
		// Claiming every event keeps the rest of the gesture coming to this view.
		return true;
	}

	/**
	 * Moves the items by delta pixels; whole items passed change the current item.
	 */
	void doScroll(int delta) {
		scrollingOffset += delta;
		int itemHeight = getItemHeight();
		int count = adapter.getItemsCount();
		// Division truncates toward zero. With a 72 px item, offset 150 gives passed 2 and offset
		// -100 gives -1, and the new index is currentItem - passed.
		int passed = scrollingOffset / itemHeight;
		int index = currentItem - passed;
		if (isCyclic && count > 0) {
			index = (index % count + count) % count;
		} else if (index < 0) {
			// At the top end only currentItem items can pass, so passed is cut to that and the
			// surplus stays in the offset.
			passed = currentItem;
			index = 0;
		} else if (index >= count) {
			passed = currentItem - count + 1;
			index = count - 1;
		}
		// setCurrentItem zeroes scrollingOffset, so it is saved first and the whole items consumed
		// are taken off afterward. Example: current 5, offset 150, height 72 becomes item 3 with
		// offset 6.
		int offset = scrollingOffset;
		if (index != currentItem) {
			setCurrentItem(index);
		}
		// At either end of a non-cyclic wheel the remainder stays, and justify brings it back.
		scrollingOffset = offset - passed * itemHeight;
		invalidate();
	}

	void startScrolling() {
		// The flag makes the start and finish notices fire once per scroll, however often these
		// methods are called.
		if (!isScrollingPerformed) {
			isScrollingPerformed = true;
			for (WheelScrollListener listener : scrollingListeners) {
				listener.onScrollingStarted(this);
			}
		}
	}

	void finishScrolling() {
		if (isScrollingPerformed) {
			isScrollingPerformed = false;
			for (WheelScrollListener listener : scrollingListeners) {
				listener.onScrollingFinished(this);
			}
		}
		// The offset is cleared even when no scroll was in progress.
		scrollingOffset = 0;
		invalidate();
	}

	/**
	 * Scrolls the rest of the way to the nearest item, or to the next one once past half of it.
	 */
	void justify() {
		if (adapter == null) {
			return;
		}
		lastScrollY = 0;
		int offset = scrollingOffset;
		int itemHeight = getItemHeight();
		// On a non-cyclic wheel, a positive offset may pass to a neighbour only if an item exists
		// above, and a negative one only if an item exists below.
		boolean canMove = isCyclic || (offset > 0 ? currentItem > 0 : currentItem < adapter.getItemsCount() - 1);
		// Example, with a 72 px item: offset 40 is past 36, so it becomes 40 - 72 = -32; offset 30
		// is left at 30.
		if (canMove && Math.abs(offset) > itemHeight / 2) {
			offset += offset < 0 ? itemHeight : -itemHeight;
		}
		// A remainder of one pixel or less finishes at once instead of animating.
		if (Math.abs(offset) > 1) {
			// The scroller runs from y 0 over offset pixels in 400 ms.
			scroller.startScroll(0, 0, 0, offset, 400);
			setNextMessage(MESSAGE_SNAP);
		} else {
			finishScrolling();
		}
	}

	void setNextMessage(int message) {
		// Clearing first leaves at most one pending animation message of either kind.
		clearMessages();
		animationHandler.sendEmptyMessage(message);
	}

	void clearMessages() {
		animationHandler.removeMessages(0);
		animationHandler.removeMessages(MESSAGE_SNAP);
	}
}
