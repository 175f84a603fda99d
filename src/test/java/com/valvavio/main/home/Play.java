package com.valvavio.main.home;

import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.robolectric.shadows.ShadowLooper;

/** Lets time pass on the main looper (animations, media, delays) while replies come from threads. */
final class Play {
    private Play() {
    }

    /** Runs the main looper 20 ms at a time, in step with the wall clock, until the condition holds. */
    static void until(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.call()) {
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** A finger drags the view down from its top (or up from its bottom) by 300 px and lets go. */
    static void pull(View view, boolean down) {
        float from = down ? 10 : view.getHeight() - 10;
        float step = down ? 30 : -30;
        long time = SystemClock.uptimeMillis();
        touch(view, time, MotionEvent.ACTION_DOWN, from);
        for (int i = 1; i <= 10; i++) {
            touch(view, time, MotionEvent.ACTION_MOVE, from + i * step);
        }
        touch(view, time, MotionEvent.ACTION_UP, from + 10 * step);
    }

    private static void touch(View view, long downTime, int action, float y) {
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, view.getWidth() / 2f, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
