/*
 * Seek bar listener for VideoDetailActivity. All three of its callbacks have empty bodies, so
 * dragging the bar changes neither playback nor activity state.
 */
package com.valvavio.main.activity;

import android.widget.SeekBar;

class VideoDetailSeekBarListener implements SeekBar.OnSeekBarChangeListener{
    final VideoDetailActivity activity;
    VideoDetailSeekBarListener(VideoDetailActivity activity){
        this.activity = activity;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser){}

    public void onStartTrackingTouch(SeekBar seekBar){}

    public void onStopTrackingTouch(SeekBar seekBar){}
}
