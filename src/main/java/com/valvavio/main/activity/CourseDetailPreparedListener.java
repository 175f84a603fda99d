/*
 * Starts course video playback once the MediaPlayer is prepared. It binds the player to the
 * surface view, starts the activity's progress timer and shows the formatted duration.
 */
package com.valvavio.main.activity;

import android.media.MediaPlayer;

import com.valvavio.main.util.FormatUtils;

class CourseDetailPreparedListener implements MediaPlayer.OnPreparedListener{
    final CourseDetailActivity activity;
    CourseDetailPreparedListener(CourseDetailActivity activity){
        this.activity = activity;
    }

    public void onPrepared(MediaPlayer mp){
        // The display is attached before start so that frames are drawn on the surface view.
        activity.mediaPlayer.setDisplay(activity.surfaceView.getHolder());
        activity.mediaPlayer.start();
        activity.startProgressTimer();
        activity.durationText.setText(FormatUtils.formatDuration(activity.mediaPlayer.getDuration() / 1000));
    }
}
