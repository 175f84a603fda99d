/*
 * Sets up the device side that the home tests rely on. Every file descriptor a media player opens
 * is reported as one local clip, and each new player is recorded so a test can reach the latest
 * one. It also sends a drag gesture to a view, and a Visualizer shadow reports a capture size
 * range. media() must run before the app creates players, because only players made after it are
 * recorded.
 */
package com.valvavio.main.home;


import android.media.MediaPlayer;
import android.media.audiofx.Visualizer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.valvavio.main.AppRunner;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVisualizer;
import org.robolectric.shadows.util.DataSource;

/** What a device gives the app: its local files play as clips, surfaces come back, fingers pull. */
final class Device {
    /** Every player the app made, in order. */
    static final List<MediaPlayer> players = new ArrayList<MediaPlayer>();

    private Device() {
    }

    /**
     * The app plays its downloaded files and assets through file descriptors, which the media
     * shadow names by descriptor: each is known as one local clip.
     */
    static void media() {
        // The list is static and outlives a test, so it is emptied here; otherwise last() could
        // return a player from an earlier test.
        players.clear();
        // Every descriptor, whatever its offset, maps to the same name, so the single name passed
        // to AppRunner.mediaInfo below covers every local file.
        DataSource.setFileDescriptorTransform((fd, offset) -> "local file");
        AppRunner.mediaInfo("local file");
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    static MediaPlayer last() {
        // If no player has been created yet, the index is -1 and get throws.
        return players.get(players.size() - 1);
    }

    /** A finger drags the view down from its top by 300 px and lets go (pull to refresh). */
    static void pull(View view) {
        // All events share this down time, so the view sees them as one gesture.
        long time = SystemClock.uptimeMillis();
        touch(view, time, MotionEvent.ACTION_DOWN, 10);
        for (int i = 1; i <= 10; i++) {
            // Ten moves of 30 px each: y runs 40, 70, and so on up to 310.
            touch(view, time, MotionEvent.ACTION_MOVE, 10 + i * 30);
        }
        touch(view, time, MotionEvent.ACTION_UP, 310);
    }

    private static void touch(View view, long downTime, int action, float y) {
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, view.getWidth() / 2f, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** A device's visualizer also tells its capture size range (the shadow leaves it null). */
    @Implements(Visualizer.class)
    public static class DeviceVisualizer extends ShadowVisualizer {
        @Implementation
        protected static int[] getCaptureSizeRange() {
            // The minimum and maximum capture sizes, in that order.
            return new int[] {128, 1024};
        }
    }
}
