package com.valvavio.main.activity;

import android.media.MediaPlayer;
import android.media.audiofx.Equalizer;
import android.media.audiofx.Visualizer;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvavio.main.R;
import com.valvavio.main.adapter.CourseGroupAdapter;
import com.valvavio.main.bean.CourseDetail;
import com.valvavio.main.bean.CourseDetail.CourseGroup;
import com.valvavio.main.util.ImageLoader;
import com.valvavio.main.util.StoragePaths;
import com.valvavio.main.util.ToastUtils;
import com.valvavio.main.view.BaseVisualizerView;
import com.valvavio.main.view.DialogBuilder;
import com.valvavio.main.view.CircleProgressBar;
import com.valvavio.main.view.time.TimePickerDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * <p/>
 * 训练
 */
public class ExerciseActivity extends BaseNewActivity implements View.OnLongClickListener {
    /**
     * Intent key under which the course is passed in. FenbuCourseDetailActivity uses the same key.
     */
    public static String beanKey = "beanKey";
    FileInputStream musicStream;

    // 歌曲播放
    MediaPlayer mainPlayer;
    // 前奏播放
    MediaPlayer previewPlayer;
    LinearLayout bottomBar;
    TextView titleText;
    TextView countdownLabel; // 休息倒计时

    // 控制栏
    RelativeLayout controlPanel;
    RelativeLayout playPanel;
    
    // 按钮
    private Button reminderButton;
    private Button toggleButton;

    private ImageView exitButton;
    private ImageView expandButton;

    ImageView coverImage; // 课程的封面
    CircleProgressBar loadingProgressBar;
    CircleProgressBar playProgressBar; // 进度条及播放进度
    CircleProgressBar previewProgressBar; // 前奏进度条(预加载条)

    private ListView groupList; // 小节列表
    // 定时器任务
    private TimerTask progressTask; // 进度计时器

    CourseDetail course;
    List<CourseGroup> courseGroups;

    CourseGroupAdapter groupAdapter;
    
    int elapsedTime = 0;

    boolean paused = false; // 暂停状态

    private LinearLayout visualizerContainer; // 波纹
    BaseVisualizerView visualizerView;

    Visualizer visualizer;
    private Equalizer equalizer;

    int currentSecond = 0;
    int totalSeconds = 60;
    int progressTime = 0;

    boolean isResting = true; // 是否在前奏

    int roundIndex = 0; // 轮数
    private Timer timer = new Timer();

    Handler playbackHandler = new ExerciseTimerHandler(this);

    /**
     * Plays the music of the first course group from local storage. The file name is the CourseId,
     * an underscore and the last path segment of MusicUrl. For example, CourseId 12 with
     * ".../a.mp3" gives "12_a.mp3".
     */
    final void playMusic() {
        // setDataSource is accepted only in the idle state, which reset restores after a previous
        // run.
        mainPlayer.stop();
        mainPlayer.reset();

        String dir = StoragePaths.getMusicDir();

        String url = course.CourseGroupList.get(0).MusicUrl;
        File file = new File(url);
        String musicFile = course.CourseId + "_" + file.getName();

        // The directory is concatenated without a separator, so it must already end with one.
        File mp3 = new File(dir + musicFile);
        musicStream = null;
        try {
            musicStream = new FileInputStream(mp3);
            mainPlayer.setDataSource(musicStream.getFD());
            musicStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            mainPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }

        mainPlayer.start();
        // 设置不循环播放
        mainPlayer.setLooping(false);

        // The running progress task is cancelled before the next is scheduled: one tick a second.
        initPage();
        initBaseFields();
    }

    /**
     * The visualizer is attached to mainPlayer's audio session, so mainPlayer must exist first.
     * Its height is 50 dp in pixels, for example 150 px at density 3.
     */
    final void setupVisualizer() {
        visualizerView = new BaseVisualizerView(this);
        visualizerView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (50 * getResources().getDisplayMetrics().density)));
        visualizerContainer.addView(visualizerView);

        visualizer = new Visualizer(mainPlayer.getAudioSessionId());
        // Uses the largest capture size the device supports.
        visualizer.setCaptureSize(Visualizer.getCaptureSizeRange()[1]);
        visualizerView.setVisualizer(visualizer);

    }

    final void setupEqualizer() {
        // Priority 0 on the same audio session as mainPlayer.
        equalizer = new android.media.audiofx.Equalizer(0, mainPlayer.getAudioSessionId());
        equalizer.setEnabled(true);

        // 获得滑块数目
        int numberFrequencyBands = equalizer.getNumberOfBands();

        // 获得等级范围：最小和最大
        final short lowerEqualizerBandLevel = equalizer.getBandLevelRange()[0];
        final short upperEqualizerBandLevel = equalizer.getBandLevelRange()[1];
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_exercise);

        controlPanel = (RelativeLayout) findViewById(R.id.control_bar);
        playPanel = (RelativeLayout) findViewById(R.id.play_bar);

        reminderButton = (Button) findViewById(R.id.btn_exer_reminder);
        toggleButton = (Button) findViewById(R.id.btn_exer_play);
        exitButton = (ImageView) findViewById(R.id.btn_exit);
        expandButton = (ImageView) findViewById(R.id.btn_exer_expand);
        bottomBar = (LinearLayout) findViewById(R.id.bottombar);
        titleText = (TextView) findViewById(R.id.title_text);
        countdownLabel = (TextView) findViewById(R.id.countdown_label);

        groupList = (ListView) findViewById(R.id.lsv_groups);
        coverImage = (ImageView) findViewById(R.id.img_cover);

        // The course must be in the intent under beanKey. Its group list is copied for the
        // adapter.
        course = (CourseDetail) getIntent().getSerializableExtra(beanKey);
        courseGroups = new ArrayList<CourseGroup>();
        courseGroups.addAll(course.CourseGroupList);

        ImageLoader.loadImage(course.ImageUrl, coverImage);
        loadingProgressBar = (CircleProgressBar) findViewById(R.id.prs_loading_progress);
        loadingProgressBar.setProgress(100, "");

        playProgressBar = (CircleProgressBar) findViewById(R.id.prs_play_progress);
        playProgressBar.setProgress(0, "0:00");

        previewProgressBar = (CircleProgressBar) findViewById(R.id.prs_preview_progress);
        previewProgressBar.setProgress(0, "0:00");
    }

    @Override
    protected void loadData() {

        // 初始化前奏
        visualizerContainer = (LinearLayout) findViewById(R.id.visualizerwrap);

        // The prelude file is looked up by the last path segment of PreMusicUrl only, inside the
        // prelude directory.
        previewPlayer = new MediaPlayer();

        String dir = StoragePaths.getPremusicDir();
        String url = course.PreMusicUrl;
        File file = new File(url);
        String preFile = file.getName();

        File mp3 = new File(dir + preFile);
        musicStream = null;
        try {
            musicStream = new FileInputStream(mp3);
            previewPlayer.setDataSource(musicStream.getFD());
            musicStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            // Not downloaded yet: back to the course page, which goes on downloading it.
            ToastUtils.showToast(context, "等待加载..");
            finish();
            return;
        }

        previewPlayer.setLooping(false);

        try {
            previewPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }

        previewPlayer.start();


        initBaseFields();

        groupAdapter = new CourseGroupAdapter(context, courseGroups);
        groupList.setAdapter(groupAdapter);


        // 监听播放完成
        previewPlayer.setOnCompletionListener(new ExerciseMusicCompletionListener(this));

        previewProgressBar.setOnClickListener(new ExerciseSkipClickListener(this));
    }


    @Override
    protected void bindClickListeners() {
        reminderButton.setOnClickListener(this);
        toggleButton.setOnLongClickListener(this);
        exitButton.setOnClickListener(this);
        expandButton.setOnClickListener(this);
    }

    @Override
    protected void bindExtraListeners() {

    }

    /**
     * A cancelled Timer cannot take new tasks, so initPage nulls it and a fresh one is created
     * here. A TimerTask can be scheduled only once, so a new task is built on every call. The
     * first tick comes after 1 s, then every 1 s.
     */
    public void initBaseFields() {
        if (timer == null) {
            timer = new Timer();
        }


        progressTask = new ExerciseProgressTask(this);

        timer.schedule(progressTask, 1000, 1000);        //延迟,间隔
    }


    /**
     * Cancels and purges all pending ticks. Nulling the field signals initBaseFields to create a
     * new timer.
     */
    public void initPage() {
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
            playbackHandler.removeMessages(1);
        }
    }

    public void showQuitDialog() {
        // The timer is stopped before the dialog, so progress does not advance while the user
        // decides.
        initPage();

        new DialogBuilder(context, new ExercisePauseCallback(this)).showDialogRes(
                R.string.timer_pause_title, R.string.timer_pause_msg, "再坚持一下", "结束健身",
                false).show();
    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }

    @Override
    public void onBackPressed() {
        // Back always goes through the quit dialog instead of closing directly.
        showQuitDialog();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_exit: // 退出
                showQuitDialog();
                break;
            case R.id.btn_exer_reminder: // 休息时提醒
                // Timer and music are paused while the reminder picker is open. The resume
                // callback restarts them.
                initPage();
                if (mainPlayer != null) mainPlayer.pause();
                TimePickerDialog dialog = new TimePickerDialog(context, getWindow().getDecorView());

                dialog.show();
                dialog.setResumeCallback(new ExerciseResumeCallback(this));
                break;
            case R.id.btn_exer_expand: // 展开详情
                // The panels can only be switched once the prelude is over.
                if (!isResting) {
                    playPanel.setVisibility(View.VISIBLE);
                    controlPanel.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public boolean onLongClick(View v) {
        switch (v.getId()) {
            case R.id.btn_exer_play: // 收起播放界面
                if (!isResting) {
                    playPanel.setVisibility(View.GONE);
                    controlPanel.setVisibility(View.VISIBLE);
                }
                break;
        }
        // Returning false leaves the long press unconsumed.
        return false;
    }


    @Override
    protected void onPause() {
        super.onPause();

        // The players are released only when the activity is finishing. visualizer and equalizer
        // are released with mainPlayer, so they must exist whenever mainPlayer does.
        if (isFinishing() && mainPlayer != null) { // 释放播放器资源
            visualizer.release();
            mainPlayer.release();
            equalizer.release();

            mainPlayer = null;
        }
        // The prelude and the timer go on while the screen is away, as the music does. They stop
        // when it finishes, or in onDestroy when it goes without finishing.
        if (isFinishing() && previewPlayer != null) {
            previewPlayer.release();
        }

        if (isFinishing()) initPage();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (previewPlayer != null) previewPlayer.release();
        initPage();
    }
}
