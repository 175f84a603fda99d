/*
 * Makes the list as tall as all its rows together, so an enclosing scroll container does the
 * scrolling instead of the list.
 */
package com.valvavio.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * ListView that shows all its rows, for use inside a scrolling parent.
 */
public class ScrollowListView extends ListView {

    public ScrollowListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The shift by 2 keeps the size inside MeasureSpec's 30 size bits, because the top two bits
     * hold the mode.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST a very large height makes the list measure every row; the parent scrolls.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
