/*
 * Builds one TextView per pager page inside a horizontal LinearLayout that the scroll view wraps,
 * and paints the indicator and dividers itself in onDraw. setViewPager wires everything: it puts
 * the strip's own listener on the pager, rebuilds the tabs from the adapter, and takes the pager's
 * current item as the indicator position. onDraw reads currentPosition and currentPositionOffset.
 * Padding, width mode and background only apply while tabs are built, so set them before
 * setViewPager.
 */
package com.valvavio.main.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Row of text tabs over a ViewPager, one per page title, with an indicator line under the current
 * tab that follows the pager's scrolling.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {
    /**
     * Public so callers can reach the tab views; child i is the tab for page i.
     */
    public LinearLayout tabsContainer;
    ViewPager pager;
    /**
     * setViewPager installs the strip's own listener on the pager, so a later
     * pager.setOnPageChangeListener elsewhere would replace it.
     */
    ViewPager.OnPageChangeListener delegatePageListener;
    SelectionListener selectionListener;
    /**
     * onDraw places the indicator between this tab and the next, currentPositionOffset of the way,
     * from 0 up to 1.
     */
    int currentPosition = 0;
    float currentPositionOffset = 0f;

    private final Paint paint = new Paint();
    private int indicatorColor = 0xFF666666;
    private int dividerColor = 0x1A000000;
    private boolean shouldExpand = false;
    private boolean showDivider = true;
    /**
     * Held in pixels; the constructor's defaults are dp values multiplied by the display density.
     */
    private int scrollOffset;
    private int tabPadding;
    private int tabBackground = 0;
    private final int indicatorHeight;
    private final int dividerPadding;

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        // For example, at density 2 the indicator is 6 px tall, dividers are inset 24 px, tabs get
        // 48 px padding each side and the scroll offset is 104 px.
        float density = getResources().getDisplayMetrics().density;
        indicatorHeight = (int) (3 * density);
        dividerPadding = (int) (12 * density);
        scrollOffset = (int) (52 * density);
        tabPadding = (int) (24 * density);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        pager.setOnPageChangeListener(new TabPageChangeListener(this));
        tabsContainer.removeAllViews();
        // The pager must already have an adapter, because getAdapter() is dereferenced here.
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(pager.getAdapter().getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setPadding(tabPadding, 0, tabPadding, 0);
            if (tabBackground != 0) {
                tab.setBackgroundResource(tabBackground);
            }
            // Clicks tell the selection listener first, when one is set.
            tab.setOnClickListener(selectionListener != null ? new TabClickNotifyListener(this, i) : new TabClickListener(this, i));
            // With shouldExpand every tab gets width 0 and weight 1, so the tabs share the row
            // equally; otherwise each tab is as wide as its text plus padding.
            tabsContainer.addView(tab, shouldExpand ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        // The indicator restarts on the pager's current page with no partial offset, and a redraw
        // is requested.
        currentPosition = pager.getCurrentItem();
        currentPositionOffset = 0f;
        invalidate();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        delegatePageListener = listener;
    }

    /**
     * Scrolls so the tab at position, moved on by offset pixels, stands scrollOffset from the left
     * edge; the first tab at rest stays at the edge.
     */
    void scrollToChild(int position, int offset) {
        // With no tabs there is nothing to scroll to; otherwise position must be a valid child
        // index.
        if (tabsContainer.getChildCount() == 0) {
            return;
        }
        int scrollX = tabsContainer.getChildAt(position).getLeft() + offset;
        // For example, position 0 with offset 0 scrolls to 0 and keeps the first tab at the edge,
        // while position 3 with left 600, offset 0 and scrollOffset 300 scrolls to 300.
        if (position > 0 || offset > 0) {
            scrollX -= scrollOffset;
        }
        // HorizontalScrollView keeps the x value within its scroll range.
        scrollTo(scrollX, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (tabsContainer.getChildCount() == 0) {
            return;
        }
        int height = getHeight();
        View tab = tabsContainer.getChildAt(currentPosition);
        float left = tab.getLeft();
        float right = tab.getRight();
        // Between two pages the line slides from the current tab toward the next.
        if (currentPositionOffset > 0f && currentPosition < tabsContainer.getChildCount() - 1) {
            View next = tabsContainer.getChildAt(currentPosition + 1);
            left += currentPositionOffset * (next.getLeft() - left);
            right += currentPositionOffset * (next.getRight() - right);
        }
        paint.setColor(indicatorColor);
        // The line sits on the strip's bottom edge and is indicatorHeight pixels tall.
        canvas.drawRect(left, height - indicatorHeight, right, height, paint);
        if (showDivider) {
            paint.setColor(dividerColor);
            // Draws a 1 px line at the right edge of every tab except the last, inset
            // dividerPadding from top and bottom.
            for (int i = 0; i < tabsContainer.getChildCount() - 1; i++) {
                int x = tabsContainer.getChildAt(i).getRight();
                canvas.drawRect(x, dividerPadding, x + 1, height - dividerPadding, paint);
            }
        }
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public void setIndicatorColorResource(int resId) {
        indicatorColor = getResources().getColor(resId);
        invalidate();
    }

    public void setScrollOffset(int px) {
        scrollOffset = px;
    }

    /**
     * True shares the width out evenly between the tabs; takes effect from the next setViewPager.
     */
    public void setShouldExpand(boolean expand) {
        shouldExpand = expand;
    }

    public void setShowDivider(boolean show) {
        showDivider = show;
        invalidate();
    }

    /**
     * A drawable resource for each tab, 0 for none; takes effect from the next setViewPager.
     */
    public void setTabBackground(int resId) {
        tabBackground = resId;
    }

    public void setTabPaddingLeftRight(int px) {
        tabPadding = px;
    }
}
