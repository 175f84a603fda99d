package com.valvavio.main.activity;

import android.media.MediaPlayer;
import android.view.View;

import com.valvavio.main.util.FormatUtils;

class VideoDetailPreparedListener implements MediaPlayer.OnPreparedListener{
    final VideoDetailActivity activity;
    VideoDetailPreparedListener(VideoDetailActivity activity){
        this.activity = activity;
    }

    public void onPrepared(MediaPlayer mp){
        activity.mediaPlayer.setDisplay(activity.surfaceView.getHolder());
        activity.mediaPlayer.start();
        // Playback resumes right after start at the saved progress: the course page's, or where the
        // last pause stopped it. getDuration is in milliseconds, so 90500 becomes 90 seconds by
        // integer division.
        activity.mediaPlayer.seekTo(activity.courseDetail.progress);
        activity.startProgressTimer();
        activity.durationText.setText(FormatUtils.formatDuration(activity.mediaPlayer.getDuration() / 1000));
        activity.loadingView.setVisibility(View.GONE);
    }
}
