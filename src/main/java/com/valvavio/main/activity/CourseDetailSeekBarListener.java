/*
 * Seek bar listener for CourseDetailActivity. All three of its callbacks have empty bodies, so
 * moving the bar changes neither playback nor activity state.
 */
package com.valvavio.main.activity;

import android.widget.SeekBar;

class CourseDetailSeekBarListener implements SeekBar.OnSeekBarChangeListener{
    final CourseDetailActivity activity;
    CourseDetailSeekBarListener(CourseDetailActivity activity){
        this.activity = activity;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser){}

    public void onStartTrackingTouch(SeekBar seekBar){}

    public void onStopTrackingTouch(SeekBar seekBar){

    }
}
