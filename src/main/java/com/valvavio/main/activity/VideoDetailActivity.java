/*
 * Plays a course's video from the local video cache on a SurfaceView, with play and pause buttons,
 * a seek bar and a time label. initViews reads the CourseDetail from the intent and builds the
 * player, and loadData calls prepareVideo, which opens the cached file and prepares the player
 * synchronously. A one-second Timer posts ticks that refresh the seek bar through handleMessage.
 * isLoaded tracks whether the player can be started directly or must be prepared again. Leaving by
 * back returns the playback position to the caller, and onPause stops playback and saves its
 * position in courseDetail.
 */
package com.valvavio.main.activity;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lidroid.xutils.http.HttpHandler;
import com.valvavio.main.R;
import com.valvavio.main.bean.CourseDetail;
import com.valvavio.main.util.FormatUtils;
import com.valvavio.main.util.StoragePaths;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

public class VideoDetailActivity extends BaseNewActivity {
    MediaPlayer mediaPlayer;
    SurfaceView surfaceView;
    File videoFile;
    String videoUrl;
    String fileName;
    HttpHandler httpHandler2, httpHandlerB, httpHandlerC;
    FrameLayout loadingView;
    RelativeLayout controlBar;
    ImageButton backButton;

    ImageView playButton;
    ImageView pauseButton;
    TextView timeText;
    TextView durationText;

    /**
     * Position in milliseconds taken in onPause just before the player is stopped.
     */
    int savedPosition;

    CourseDetail courseDetail;
    private TimerTask progressTask;

    SeekBar seekBar;

    private Timer progressTimer = new Timer();

    /**
     * True once prepareVideo has prepared the player, and false again after onPause stops it. Play
     * and pause clicks start the player directly only while it is true.
     */
    boolean isLoaded = false;

    /**
     * Must run after backButton is found, because it registers the click listener on it.
     * VideoDetailSurfaceCallback receives the surface lifecycle events.
     */
    private void initPlayer() {
        playButton = (ImageView) findViewById(R.id.playButton);
        pauseButton = (ImageView) findViewById(R.id.pauseButton);
        playButton.setOnClickListener(this);
        pauseButton.setOnClickListener(this);
        backButton.setOnClickListener(this);

        mediaPlayer = new MediaPlayer();
        surfaceView = (SurfaceView) findViewById(R.id.surfaceView);
        surfaceView.getHolder().setKeepScreenOn(true);
        surfaceView.getHolder().addCallback(new VideoDetailSurfaceCallback(this));
    }

    /**
     * Hands the current position in milliseconds back to the caller as the "seek" extra with
     * result code 800, then finishes.
     */
    private void returnWithSeek() {
        int currentPosition = mediaPlayer.getCurrentPosition();
        getIntent().putExtra("seek", currentPosition);
        setResult(800, getIntent());
        finish();
    }

    /**
     * Builds the cache path from the video directory and the file name of VideoUrl; for example, a
     * VideoUrl ending in "/lesson.mp4" opens "lesson.mp4" there. A missing file throws before the
     * player is touched, and callers catch the exception.
     */
    final void prepareVideo() throws IOException {
        playButton.setVisibility(View.GONE);
        pauseButton.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.VISIBLE);
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

        String directory = StoragePaths.getVideoDir();
        videoUrl = courseDetail.VideoUrl;
        videoFile = new File(videoUrl);
        fileName = videoFile.getName();

        final File cacheFile = new File(directory + fileName);

        FileInputStream fis = new FileInputStream(cacheFile);
        try {
            // reset returns the player to its idle state so a data source can be set again, which
            // happens when prepareVideo runs a second time after onPause has stopped the player.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(fis.getFD());
        } finally {
            // The stream is closed whether or not setDataSource succeeds; MediaPlayer permits
            // closing the descriptor once that call returns.
            fis.close();
        }
        // prepare blocks until the player is ready. If it throws, isLoaded stays false and the
        // next play click prepares again.
        mediaPlayer.prepare();
        isLoaded = true;

        WindowManager wm = getWindowManager();
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);

        // These listeners are set after prepare has already returned.
        this.mediaPlayer.setOnPreparedListener(new VideoDetailPreparedListener(this));
        this.mediaPlayer.setOnCompletionListener(new VideoDetailCompletionListener(this));
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_video_detail);

        controlBar = (RelativeLayout) findViewById(R.id.controlBar);
        controlBar.getBackground().mutate().setAlpha(80);


        loadingView = (FrameLayout) findViewById(R.id.loadingView);

        seekBar = (SeekBar) findViewById(R.id.seekBar);
        durationText = (TextView) findViewById(R.id.durationText);
        timeText = (TextView) findViewById(R.id.timeText);
        // Uses the key defined on ExerciseActivity, so the caller must put the CourseDetail under
        // that same key.
        courseDetail = (CourseDetail) getIntent().getSerializableExtra(ExerciseActivity.beanKey);

        backButton = (ImageButton) findViewById(R.id.backButton);

        // Called last because initPlayer registers a listener on backButton, which must already be
        // found.
        initPlayer();
    }

    @Override
    protected void loadData() {
        try {
            prepareVideo();
        } catch (Exception ex) {

            ex.printStackTrace();
            // A failed prepare hides the loading view. isLoaded stays false, so a later play click
            // tries again.
            loadingView.setVisibility(View.GONE);

        }
    }

    @Override
    protected void bindClickListeners() {
        backButton.setOnClickListener(this);

        seekBar.setOnSeekBarChangeListener(new VideoDetailSeekBarListener(this));
    }

    @Override
    protected void bindExtraListeners() {

    }

    public void startProgressTimer() {
        // A cancelled Timer or a scheduled task cannot be scheduled again, so each start cancels
        // the last Timer and schedules a new task on a new one.
        stopProgressTimer();
        progressTimer = new Timer();
        progressTask = new VideoDetailProgressTask(this);
        progressTimer.schedule(progressTask, 1000, 1000);
    }

    /**
     * Timer.cancel may be called repeatedly with no further effect, so stopping an already stopped
     * timer is harmless.
     */
    public void stopProgressTimer() {
        progressTimer.cancel();
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 222:
                // Position over duration as a percentage; for example, 30000 ms of 120000 ms sets
                // the bar to 25 and the label from 30 seconds.
                int currentPosition = mediaPlayer.getCurrentPosition();
                int duration = mediaPlayer.getDuration();
                seekBar.setProgress(currentPosition * 100 / duration);
                timeText.setText(FormatUtils.formatDuration(currentPosition / 1000));
                break;
            // Message 100 asks for the video to be prepared again, and failures are only logged
            // here.
            case 100:
                try {
                    prepareVideo();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
        }

        return false;
    }

    @Override
    public void onBackPressed() {
        returnWithSeek();
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                // Play shows the pause button first. An unprepared player is prepared instead of
                // started, and prepareVideo does not start it.
                case R.id.playButton:
                    playButton.setVisibility(View.GONE);
                    pauseButton.setVisibility(View.VISIBLE);
                    if (this.isLoaded) {
                        mediaPlayer.start();
                        startProgressTimer();
                    } else {
                        prepareVideo();
                    }
                    break;
                // The pause button toggles: it pauses a playing player, and otherwise resumes or
                // prepares it like the play button, without swapping the buttons.
                case R.id.pauseButton:
                    if (mediaPlayer.isPlaying()) {
                        playButton.setVisibility(View.VISIBLE);
                        pauseButton.setVisibility(View.GONE);
                        mediaPlayer.pause();
                    } else if (this.isLoaded) {
                        mediaPlayer.start();
                        startProgressTimer();
                    } else {
                        prepareVideo();
                    }
                    break;
                case R.id.backButton:
                    returnWithSeek();
                    break;
            }
        } catch (Exception ex) {
            // Any failure, including a missing cache file reported by prepareVideo, is only
            // logged.
            ex.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // stop is skipped when nothing is playing. release frees the player either way, after
        // which mediaPlayer must not be used.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        mediaPlayer.release();

        // Cancels any request handle still held.
        if (httpHandler2 != null) {
            httpHandler2.cancel();
        }
        if (httpHandlerB != null) {
            httpHandler2.cancel();
        }
        if (httpHandlerC != null) {
            httpHandler2.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // A stopped MediaPlayer must be prepared again before it can start, so isLoaded is cleared
        // and the next play click goes through prepareVideo. The position is also written to
        // courseDetail.progress.
        if (mediaPlayer.isPlaying()) {
            savedPosition = mediaPlayer.getCurrentPosition();
            courseDetail.progress = savedPosition;
            mediaPlayer.stop();
            isLoaded = false;
        }
        // The timer is stopped even when nothing was playing, so no tick reads the stopped player.
        stopProgressTimer();
        super.onPause();
    }
}
