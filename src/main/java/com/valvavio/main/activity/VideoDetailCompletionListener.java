/*
 * Attached to VideoDetailActivity's player; when the media reaches its end it calls
 * stopProgressTimer, so no further progress ticks arrive for the finished video.
 */
package com.valvavio.main.activity;

import android.media.MediaPlayer;

class VideoDetailCompletionListener implements MediaPlayer.OnCompletionListener{
    final VideoDetailActivity activity;
    VideoDetailCompletionListener(VideoDetailActivity activity){
        this.activity = activity;
    }

    public void onCompletion(MediaPlayer mp){
        // When playback ends, the progress timer stops.
        activity.stopProgressTimer();
    }
}
