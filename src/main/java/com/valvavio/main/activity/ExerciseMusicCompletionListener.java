/*
 * Runs when the prelude player finishes and moves the exercise onto its main track. It leaves
 * prelude mode, stops the timer and the preview player, then loads the course's cached music file
 * into a new MediaPlayer. If that file cannot be opened, it releases the new player, shows a toast
 * and closes the activity. On success it sets up the visualizer and equalizer, prepares and starts
 * playback, and restarts the progress timer, so ExerciseTimerHandler ticks now take the
 * non-prelude branch.
 */
package com.valvavio.main.activity;

import android.media.MediaPlayer;
import android.view.View;

import com.valvavio.main.util.StoragePaths;
import com.valvavio.main.util.ToastUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

class ExerciseMusicCompletionListener implements MediaPlayer.OnCompletionListener {
    final ExerciseActivity activity;

    ExerciseMusicCompletionListener(ExerciseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        activity.inPrelude = false;
        activity.stopProgressTimer();
        activity.previewPlayer.stop();

        activity.mainPlayer = new MediaPlayer();
        activity.loadingProgressBar.setVisibility(View.GONE);
        activity.playProgressBar.setVisibility(View.VISIBLE);
        String directory = StoragePaths.getMusicDir();
        String musicUrl = activity.course.CourseGroupList.get(0).MusicUrl;
        File musicFile = new File(musicUrl);
        // The cached name puts the course id before the music file's own name; for example,
        // CourseId 12 with a MusicUrl ending in "/song.mp3" gives "12_song.mp3" in the music
        // directory. Only the first course group's MusicUrl is used.
        String fileName = activity.course.CourseId + "_" + musicFile.getName();


        File cacheFile = new File(directory + fileName);

        activity.musicStream = null;

        try {
            activity.musicStream = new FileInputStream(cacheFile);
            activity.mainPlayer.setDataSource(activity.musicStream.getFD());
            // MediaPlayer lets the caller close the descriptor once setDataSource returns, so the
            // stream is not kept open.
            activity.musicStream.close();
        } catch (Exception ex) {
            ex.printStackTrace();
            // Not downloaded yet: back to the course page, as without a prelude.
            activity.mainPlayer.release();
            activity.mainPlayer = null;
            ToastUtils.showToast(activity.context, "等待加载..");
            activity.finish();
            return;
        }

        activity.setupVisualizer();
        activity.setupEqualizer();

        activity.visualizer.setEnabled(true);

        try {
            activity.mainPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }

        activity.mainPlayer.start();
        activity.mainPlayer.setLooping(false);

        activity.startProgressTimer();
    }
}
