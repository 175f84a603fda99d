/*
 * A SurfaceView whose only addition is refresh, which asks for a new layout pass and a redraw in
 * one call.
 */
package com.valvavio.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * Surface the guide video plays on.
 */
public class MySurfaceView extends SurfaceView {

    public MySurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Lays the surface out and draws it again, once its holder has been set up.
     */
    public void refresh() {
        requestLayout();
        invalidate();
    }
}
