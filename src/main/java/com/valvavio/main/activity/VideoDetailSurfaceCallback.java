/*
 * Restarts video when VideoDetailActivity's surface is created and a saved position above zero
 * exists. It prepares the video again, seeks to that position and clears the saved value.
 */
package com.valvavio.main.activity;

import android.view.SurfaceHolder;

class VideoDetailSurfaceCallback implements SurfaceHolder.Callback{
    final VideoDetailActivity activity;
    VideoDetailSurfaceCallback(VideoDetailActivity activity){
        this.activity = activity;
    }

    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height){}

    public void surfaceCreated(SurfaceHolder holder){
        if (activity.savedPosition > 0){
            try{
                activity.prepareVideo();
                activity.mediaPlayer.seekTo(activity.savedPosition);
                // Resetting to 0 stops a later surface creation from seeking back again. Any
                // exception is printed and the remaining steps are skipped.
                activity.savedPosition = 0;
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    public void surfaceDestroyed(SurfaceHolder holder){

    }
}
