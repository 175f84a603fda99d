/*
 * Resumes saved video playback once the course screen's drawing surface exists; surface size
 * changes and destruction are ignored.
 */
package com.valvavio.main.activity;

import android.view.SurfaceHolder;

class CourseVideoCallback implements SurfaceHolder.Callback {
    final CourseDetailActivity activity;

    CourseVideoCallback(CourseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // A saved position of 0 means there is nothing to resume.
        if (activity.playPosition > 0) {
            try {
                activity.startPlayback();
                activity.mediaPlayer.seekTo(activity.playPosition);
                // Cleared so a later surface recreation does not seek again; it stays set if
                // either call above throws.
                activity.playPosition = 0;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

    }

}
