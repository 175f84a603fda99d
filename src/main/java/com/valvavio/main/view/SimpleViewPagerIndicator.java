/*
 * A LinearLayout that adds only the layout-inflation constructor and no behaviour beyond its base
 * class.
 */
package com.valvavio.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Indicator row of a view pager; IndicatorClickListener is its click handler.
 */
public class SimpleViewPagerIndicator extends LinearLayout {

    public SimpleViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
