/*
 * Vertical layout that scrolls a header out of view above a sticky indicator and a ViewPager, by
 * at most the header's height. Moves beyond the touch slop are intercepted while the header is not
 * fully collapsed, or when the inner scroll view is at its top and the finger moves down;
 * intercepted drags scroll this layout, and a fast release starts an OverScroller fling stepped by
 * computeScroll. Every scroll passes through scrollTo, which clamps the offset and updates atTop.
 */
package com.valvavio.main.view;

import android.content.Context;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.OverScroller;
import android.widget.ScrollView;

import com.valvavio.main.R;

public class StickyNavLayout extends LinearLayout {
    private OverScroller scroller;
    private VelocityTracker velocityTracker;
    private int touchSlop;
    private int maxFlingVelocity;
    private int minFlingVelocity;

    private View headerView;
    private View stickyView;
    private ViewPager viewPager;
    private ViewGroup currentScrollView;

    /**
     * Header height, set in onSizeChanged; until the first size change it is 0, so every scroll
     * clamps to 0.
     */
    private int maxScrollY;
    private float lastTouchY;
    private boolean isDragging;
    /**
     * True exactly when the header is fully scrolled away; recomputed on every scrollTo.
     */
    private boolean atTop = false;

    public StickyNavLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
        scroller = new OverScroller(context);
        velocityTracker = VelocityTracker.obtain();
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        touchSlop = viewConfiguration.getScaledTouchSlop();
        maxFlingVelocity = viewConfiguration.getScaledMaximumFlingVelocity();
        minFlingVelocity = viewConfiguration.getScaledMinimumFlingVelocity();
    }

    /** 获取当前滑过到滑动视图 */
    private void getCurrentScrollView() {
        // Casts the current page fragment's scroll_view child to ScrollView; with any other
        // adapter type currentScrollView keeps its previous value.
        int currentItem = viewPager.getCurrentItem();
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter instanceof FragmentPagerAdapter) {
            currentScrollView = (ScrollView) ((FragmentPagerAdapter) adapter).getItem(currentItem).getView().findViewById(R.id.scroll_view);
        } else if (adapter instanceof FragmentStatePagerAdapter) {
            currentScrollView = (ScrollView) ((FragmentStatePagerAdapter) adapter).getItem(currentItem).getView().findViewById(R.id.scroll_view);
        }
    }

    /**
     * 使用OverScroller方式执行滚动逻辑
     */
    public void flingScroll(int velocityY) {
        // Vertical fling from the current offset bounded to 0..maxScrollY; invalidate makes
        // computeScroll step it each frame through the clamping scrollTo.
        scroller.fling(0, getScrollY(), 0, velocityY, 0, 0, 0, maxScrollY);
        invalidate();
    }

    /**
     * 使用OverScroller方式执行滚动逻辑
     */
    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.getCurrY());
            invalidate();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        headerView = findViewById(R.id.id_stickynavlayout_topview);
        stickyView = findViewById(R.id.id_stickynavlayout_indicator);
        View view = findViewById(R.id.id_stickynavlayout_viewpager);
        // The three ids must exist in the inflated children, and the pager id must be a ViewPager
        // or inflation fails.
        if (!(view instanceof ViewPager)) {
            throw new RuntimeException("id_stickynavlayout_viewpager show used by ViewPager !");
        }
        viewPager = (ViewPager) view;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercepted = false;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float curY = ev.getY();
                float distanceY = curY - lastTouchY;
                getCurrentScrollView();
                if (Math.abs(distanceY) > touchSlop) {
                    isDragging = true;
                    if (currentScrollView instanceof ScrollView) {
                        // Intercept while the header can still collapse, or to pull it back down:
                        // with the header collapsed and the inner view at scroll 0, a downward
                        // move past the slop is taken here.
                        if (!atTop || (currentScrollView.getScrollY() == 0 && atTop && distanceY > 0)) {
                            intercepted = true;
                        }
                    } else if (currentScrollView instanceof ListView) {
                        ListView listView = (ListView) currentScrollView;
                        View child = listView.getChildAt(listView.getFirstVisiblePosition());
                        if (!atTop || (child != null && child.getTop() == 0 && atTop && distanceY > 0)) {
                            intercepted = true;
                        }
                    }
                }
                break;
        }
        return intercepted || super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The pager gets the height left below the sticky view, e.g. 1920 - 120 = 1800 pixels, so
        // with the header scrolled away the sticky view and pager fill the layout.
        viewPager.getLayoutParams().height = getMeasuredHeight() - stickyView.getMeasuredHeight();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        maxScrollY = headerView.getMeasuredHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        velocityTracker.addMovement(event);
        boolean handled = true;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                velocityTracker.clear();
                velocityTracker.addMovement(event);
                lastTouchY = event.getY();
                // Claiming ACTION_DOWN makes this view receive the rest of the gesture.
                return handled;
            case MotionEvent.ACTION_MOVE:
                float distanceY = event.getY() - lastTouchY;
                // lastTouchY changes only while dragging, so small moves add up until they pass
                // the slop.
                if (!isDragging && Math.abs(distanceY) > touchSlop) {
                    isDragging = true;
                }
                if (isDragging) {
                    // Moving the finger up 30 pixels gives distanceY = -30 and scrolls the content
                    // 30 pixels up, hiding more of the header.
                    scrollBy(0, (int) -distanceY);
                    lastTouchY = event.getY();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                isDragging = false;
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                break;
            case MotionEvent.ACTION_UP:
                isDragging = false;
                // Pixels per second, capped at the system maximum; negated for the fling because
                // an upward swipe has negative velocity but must raise scrollY.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int velocityY = (int) velocityTracker.getYVelocity();
                if (Math.abs(velocityY) > minFlingVelocity) {
                    flingScroll(-velocityY);
                }
                velocityTracker.clear();
                break;
            default:
                break;
        }
        handled = super.onTouchEvent(event);
        return handled;
    }

    @Override
    public void scrollTo(int x, int y) {
        // scrollBy and the fling both land here, so with maxScrollY 300, y = -20 becomes 0 and y =
        // 350 becomes 300.
        if (y < 0) {
            y = 0;
        }
        if (y > maxScrollY) {
            y = maxScrollY;
        }
        if (y != getScrollY()) {
            super.scrollTo(x, y);
        }
        atTop = getScrollY() == maxScrollY;
    }
}
