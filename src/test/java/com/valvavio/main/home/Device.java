package com.valvavio.main.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.valvavio.main.AppRunner;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.util.DataSource;

/** What a device gives the app's media: its local files play as clips, players and surfaces live. */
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
        players.clear();
        DataSource.setFileDescriptorTransform((fd, offset) -> "local file");
        AppRunner.mediaInfo("local file");
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    static MediaPlayer last() {
        return players.get(players.size() - 1);
    }

    /** The window shows the activity again: its SurfaceView's surface is created anew. */
    static void surfaceCreated(Activity activity, int id) {
        ShadowSurfaceView.FakeSurfaceHolder holder =
                ((ShadowSurfaceView) org.robolectric.shadow.api.Shadow.extract(activity.findViewById(id))).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
    }
}
