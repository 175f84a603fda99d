/*
 * Shows one course, fetched by its CourseId, and lets the user download and play its video. The
 * detail reply fills the labels and starts two downloads, the pre-music file and the first group's
 * music file. Both go through one HttpUtils, which is kept for the video download that starts only
 * when the progress circle is tapped. Playback reads the downloaded video from local storage into
 * a MediaPlayer drawn on the SurfaceView. While it plays, a timer runs a task every second, and
 * handler code 222 moves the seek bar and the time label. isPrepared ties the play and pause taps
 * to the player's state, and onResume and onStop put the player and the buttons back.
 */
package com.valvavio.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Message;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.valvavio.main.R;
import com.valvavio.main.bean.CourseDetail;
import com.valvavio.main.bean.ResponseResult;
import com.valvavio.main.util.ActivityStack;
import com.valvavio.main.util.ApiUrls;
import com.valvavio.main.util.FormatUtils;
import com.valvavio.main.util.ImageLoader;
import com.valvavio.main.util.NetworkUtil;
import com.valvavio.main.util.RequestTask;
import com.valvavio.main.util.StoragePaths;
import com.valvavio.main.util.ToastUtils;
import com.valvavio.main.view.DialogBuilder;
import com.valvavio.main.view.CircleProgressBar;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 课程，playImage操作状态，playerLayout显示状态，progressBar绑定，
 * 
 */
public class CourseDetailActivity extends BaseNewActivity {

	FrameLayout coverLayout;
	ImageView coverImage;
	CircleProgressBar downloadProgress;
	ImageView playImage;
	RelativeLayout infoLayout;
	TextView groupNumText;
	TextView eachNumText;
	TextView introText;
	TextView equipNameText;
	Button buyButton;
	Button exerciseButton;
	TextView backText;
	TextView favoriteText;
	TextView titleText;
	SurfaceView surfaceView;
	FrameLayout playerLayout;
	ImageView pauseImage;
	MediaPlayer mediaPlayer;
	SeekBar progressBar;
	ImageView videoDetailButton;
	TextView durationText;
	TextView currentTimeText;

	/**
	 * The timer is kept across play taps and discarded by stopProgressTimer; a fresh task is made
	 * on each start.
	 */
	private Timer progressTimer;
	private TimerTask progressTask;
	String videoUrl;
	File musicFile;
	File videoFile;
	String preMusicUrl;
	File preMusicFile;
	HttpHandler preMusicDownloadHandler;

	CourseDetail courseDetail;
	HttpHandler musicDownloadHandler;

	HttpHandler videoDownloadHandler;
	HttpUtils httpUtils;
	String musicFileName;
	String preMusicFileName;
	/**
	 * True from the start of a video download until a tap on the progress circle cancels it.
	 */
	boolean isDownloading = false;
	/**
	 * Starts true, so the mobile-network dialog appears only if something sets this to false.
	 */
	boolean mobileConfirmed = true;
	/**
	 * Holds what the video detail screen returns under "seek", or 0 when it returns no data.
	 */
	int playPosition;
	String videoFileName;

	long courseId;
	/**
	 * True only between a completed prepare() in startPlayback and the stop in onResume or onStop.
	 */
	boolean isPrepared = false;

	@Override
	protected void initViews() {
		setContentView(R.layout.activity_course_detail);
		titleText = (TextView) findViewById(R.id.titleText);
		favoriteText = (TextView) findViewById(R.id.rightText);
		backText = (TextView) findViewById(R.id.backButton);
		groupNumText = (TextView) findViewById(R.id.groupNumText);
		eachNumText = (TextView) findViewById(R.id.eachNumText);
		introText = (TextView) findViewById(R.id.introText);
		buyButton = (Button) findViewById(R.id.buyButton);
		equipNameText = (TextView) findViewById(R.id.equipNameText);
		infoLayout = (RelativeLayout) findViewById(R.id.infoLayout);
		// mutate() gives this view its own copy of the drawable, so the alpha of 80 out of 255
		// does not reach other views that share the same background resource.
		infoLayout.getBackground().mutate().setAlpha(80);
		playerLayout = (FrameLayout) findViewById(R.id.playerLayout);
		downloadProgress = (CircleProgressBar) findViewById(R.id.downloadProgress);
		downloadProgress.setProgressDone(100);
		coverLayout = (FrameLayout) findViewById(R.id.coverLayout);
		coverImage = (ImageView) findViewById(R.id.coverImage);
		exerciseButton = (Button) findViewById(R.id.exerciseButton);
		progressBar = (SeekBar) findViewById(R.id.progressBar);
		durationText = (TextView) findViewById(R.id.durationText);
		currentTimeText = (TextView) findViewById(R.id.currentTimeText);
		videoDetailButton = (ImageView) findViewById(R.id.videoDetailButton);
		// initPlayer finds surfaceView, so it must run here, before bindClickListeners sets the
		// surface's listener.
		initPlayer();
	}

	@Override
	protected void loadData() {
		// A missing extra reads as 0, and 0 is still sent as the CourseId.
		courseId = getIntent().getIntExtra("CourseId", 0);
		requestCourseDetail();
	}

	@Override
	protected void bindClickListeners() {
		exerciseButton.setOnClickListener(this);
		videoDetailButton.setOnClickListener(this);
		buyButton.setOnClickListener(this);
		favoriteText.setOnClickListener(this);
		backText.setOnClickListener(this);
		downloadProgress.setOnClickListener(this);
		surfaceView.setOnClickListener(this);
		progressBar.setOnSeekBarChangeListener(new CourseDetailSeekBarListener(
				this));
	}

	@Override
	protected void bindExtraListeners() {

	}

	/**
	 * 每秒刷新播放进度
	 */
	public void startProgressTimer() {
		if (progressTimer == null) {
			progressTimer = new Timer();
		}
		// The task first runs one second after scheduling, then once a second. A second start
		// without a stop schedules a second task on the same timer.
		progressTask = new CourseDetailProgressTask(this);
		progressTimer.schedule(progressTask, 1000, 1000);
	}

	public void stopProgressTimer() {
		if (progressTimer != null) {
			// A cancelled Timer cannot take new tasks, so the field is cleared and the next start
			// makes a new one.
			progressTimer.cancel();
			progressTimer.purge();
			progressTimer = null;
		}
	}

	@Override
	public boolean handleMessage(Message msg) {

		switch (msg.what) {
		case R.id.http_request_id_courseInfo:
			handleCourseDetail(msg);
			break;
		case R.id.http_request_id_addCourseFavor:
			if (checkResponse((ResponseResult) msg.obj)) {
				courseDetail.IsFavorite = 1;
				favoriteText.setText("已收藏");
			}
			break;
		case R.id.http_request_id_deleteCourseFavor:
			if (checkResponse((ResponseResult) msg.obj)) {
				courseDetail.IsFavorite = 0;
				favoriteText.setText("收藏");
			}
			break;
		// Code 100 loads and starts the local video. Any failure, such as a file that has not been
		// downloaded yet, is printed and ignored.
		case 100:
			try {
				startPlayback();
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		case 222:
			int currentPosition = mediaPlayer.getCurrentPosition();
			int total = mediaPlayer.getDuration();
			// Converts the position to a whole percent for the seek bar. For example, 45000 of
			// 180000 ms gives 25, and the label gets formatDuration(45). The zero check keeps a
			// player with no known duration from dividing by zero. currentPosition * 100 stays
			// within int for positions below 21,474,837 ms.
			if (total != 0) {
				progressBar.setProgress((currentPosition * 100 / total));
				currentTimeText.setText(FormatUtils
						.formatDuration(currentPosition / 1000));
			}
			break;
		}
		return false;
	}

	private void handleCourseDetail(Message msg) {
		ResponseResult res = (ResponseResult) msg.obj;
		if (checkResponse(res)) {
			// This runs only on a successful reply, and that reply has already hidden the loading
			// dialog shown by requestCourseDetail.
			courseDetail = (CourseDetail) res.getData();
			groupNumText.setText("" + courseDetail.GroupNum);
			eachNumText.setText("" + courseDetail.EachNum);
			equipNameText.setText(courseDetail.EquipName);
			introText.setText(Html.fromHtml(courseDetail.Introdution));
			titleText.setText(courseDetail.Title);
			ImageLoader
					.displayImage(courseDetail.X6ImageUlr, coverImage);
			favoriteText.setVisibility(View.VISIBLE);
			if (courseDetail.IsFavorite == 0) {
				favoriteText.setText("收藏");
			} else {
				favoriteText.setText("已收藏");
			}
			httpUtils = new HttpUtils();
			videoUrl = courseDetail.VideoUrl;
			// File is used only to take the last path segment of the URL as the local name. For
			// example, a URL ending in /v/abc.mp4 is saved as abc.mp4 in the video folder.
			videoFile = new File(videoUrl);
			videoFileName = videoFile.getName();
			preMusicUrl = courseDetail.PreMusicUrl;
			preMusicFile = new File(preMusicUrl);
			preMusicFileName = preMusicFile.getName();
			preMusicDownloadHandler = httpUtils.download(
					preMusicUrl,
					StoragePaths.getPremusicDir()
							+ preMusicFileName, true, false,
					new CourseDetailDownloadCallback(this));
			// Only the first group's music is fetched, so the list must hold at least one group.
			// The file name gets the course id as a prefix: course 12 and track.mp3 become
			// 12_track.mp3. The pre-music file keeps its plain name.
			musicUrl = courseDetail.CourseGroupList.get(0).MusicUrl;
			musicFile = new File(musicUrl);
			musicFileName = courseDetail.CourseId + "_" + musicFile.getName();
			musicDownloadHandler = httpUtils
					.download(
							musicUrl,
							StoragePaths
									.getMusicDir()
									+ musicFileName,
							true, false,
							new CourseDetailSecondDownloadCallback(this));
		}
	}

	/**
	 * The flag is set before the request starts, so the next tap on the progress circle cancels
	 * instead of starting another download. This needs the HttpUtils made in handleCourseDetail.
	 */
	void downloadVideo(HttpUtils httpUtils) {
		isDownloading = true;
		videoDownloadHandler = httpUtils.download(videoUrl,
				StoragePaths.getVideoDir() + videoFileName, true,
				false, new CourseDetailProgressDownloadCallback(this));
	}

	String musicUrl;

	private void initPlayer() {
		playImage = (ImageView) findViewById(R.id.playImage);
		pauseImage = (ImageView) findViewById(R.id.pauseImage);
		playImage.setOnClickListener(this);
		pauseImage.setOnClickListener(this);
		mediaPlayer = new MediaPlayer();
		surfaceView = (SurfaceView) findViewById(R.id.surfaceView);
		surfaceView.getHolder().setKeepScreenOn(true);// 保持屏幕常亮
		surfaceView.getHolder().addCallback(new CourseVideoCallback(this));
	}

	private void requestCourseDetail() {
		showLoading("");
		RequestParams params = new RequestParams();
		params.addQueryStringParameter("CourseId", "" + courseId);
		requestTask = new RequestTask(context, params,
				ApiUrls.courseUrl,
				R.id.http_request_id_courseInfo, handler,
				new CourseDetailInfoType(this).getType());
		httpHandler = requestTask.sendGet();
	}

	private void addFavorite() {
		RequestParams params = new RequestParams();
		params.addBodyParameter("CourseId", "" + courseId);
		httpHandler = new RequestTask(context, params,
				ApiUrls.addCourseFavoriteUrl,
				R.id.http_request_id_addCourseFavor, handler,
				new CourseDetailUserInfoType(this).getType()).sendPost();
	}

	private void removeFavorite() {
		RequestParams params = new RequestParams();
		params.addBodyParameter("CourseId", "" + courseId);
		httpHandler = new RequestTask(context, params,
				ApiUrls.deleteCourseFavoriteUrl,
				R.id.http_request_id_deleteCourseFavor, handler,
				new CourseDetailUserType(this).getType()).sendPost();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 800 is the request code used when opening the video detail screen. Returned data resumes
		// playback here, at its position, once the surface is back.
		if (requestCode == 800) {
			if (data == null) {
				ToastUtils.showToast(context, "null");
			} else {

				playPosition = data.getIntExtra("seek", 0);
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onClick(View v) {
		// Every tap runs inside this try. An exception, such as a null courseDetail before the
		// reply arrives, is printed and the tap has no further effect.
		try {
			switch (v.getId()) {
			case R.id.rightText:
				// The label shows the pending text until handleMessage gets the reply and sets
				// IsFavorite and the final text.
				if (courseDetail.IsFavorite == 0) {
					favoriteText.setText("收藏中..");
					addFavorite();
				} else {
					favoriteText.setText("取消收藏中..");
					removeFavorite();
				}
				break;
			case R.id.downloadProgress:
				if (isDownloading) {
					if (videoDownloadHandler != null) {
						videoDownloadHandler.cancel();
					}
					isDownloading = false;
					return;
				} else {
					if (!mobileConfirmed && !NetworkUtil.isNetworkAvailable(context)) {
						new DialogBuilder(context, new CourseDetailConfirmListener(
								this)).showDialog("温馨提示",
								"你正处在2G,3G，4G环境，是否继续播放", "取消", "继续播放", false)
								.show();
					} else {
						downloadVideo(httpUtils);
					}
				}
				break;
			case R.id.surfaceView:
				if (infoLayout.getVisibility() == View.VISIBLE) {
					infoLayout.setVisibility(View.GONE);
				} else {
					infoLayout.setVisibility(View.VISIBLE);
				}
				break;
			case R.id.playImage:
				playImage.setVisibility(View.GONE);
				pauseImage.setVisibility(View.VISIBLE);
				// A loaded player resumes and restarts the timer; otherwise startPlayback loads
				// the file again.
				if (isPrepared) {
					mediaPlayer.start();
					startProgressTimer();
				} else {
					startPlayback();
				}
				break;
			case R.id.pauseImage:
				// Pausing leaves the progress timer running; only onResume and onStop stop it.
				if (mediaPlayer.isPlaying()) {
					playImage.setVisibility(View.VISIBLE);
					pauseImage.setVisibility(View.GONE);
					mediaPlayer.pause();
				} else if (isPrepared) {
					mediaPlayer.start();
					startProgressTimer();
				} else {
					startPlayback();
				}
				break;
			case R.id.exerciseButton:
				Intent intent = new Intent(context, ExerciseActivity.class);
				intent.putExtra(ExerciseActivity.beanKey, courseDetail);
				ActivityStack.getInstance().startActivity(this, intent);
				break;
			case R.id.backButton:
				finish();
				break;
			case R.id.buyButton:
				if (courseDetail == null) {
					ToastUtils.showToast(context, "等待加载..");
					return;
				}
				Intent buyIntent = new Intent(context,
						FenbuCourseDetailActivity.class);
				buyIntent.putExtra(ExerciseActivity.beanKey, courseDetail);
				ActivityStack.getInstance().startActivity(this, buyIntent);
				break;
			case R.id.videoDetailButton:
				Intent videoIntent = new Intent(context,
						VideoDetailActivity.class);
				// The current position travels inside the course object, so the detail screen can
				// continue from it.
				courseDetail.progress = mediaPlayer.getCurrentPosition();
				videoIntent.putExtra(ExerciseActivity.beanKey, courseDetail);
				ActivityStack
						.getInstance()
						.startActivityForResult(
								(Activity) context,
								videoIntent,
								800);
				break;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	final void startPlayback() throws IOException {
		playImage.setVisibility(View.GONE);
		pauseImage.setVisibility(View.VISIBLE);
		coverLayout.setVisibility(View.GONE);
		playerLayout.setVisibility(View.VISIBLE);
		mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

		// 直接播放
		String videoPath = StoragePaths.getVideoDir();
		// Only the downloaded copy is played: the path is the video folder plus the name taken
		// from VideoUrl. A missing file throws before the player is touched.
		File videoFile = new File(videoPath + videoFileName);
		FileInputStream videoStream = new FileInputStream(videoFile);
		try {
			// reset() returns a player that already held a source to the idle state, which
			// setDataSource requires.
			mediaPlayer.reset();
			mediaPlayer.setDataSource(videoStream.getFD());
		} finally {
			// Closing the stream right after setDataSource is allowed, because the player keeps
			// its own reference to the descriptor.
			videoStream.close();
		}

		// prepare() blocks until the file is ready and throws on failure; in that case isPrepared
		// stays false.
		mediaPlayer.prepare();
		// Set once the file has loaded, so a tap after a failed load loads it again.
		isPrepared = true;
		WindowManager wm = this.getWindowManager();
		DisplayMetrics dm = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(dm);
		mediaPlayer.setOnPreparedListener(new CourseDetailPreparedListener(this));
	}

	@Override
	protected void onDestroy() {
		if (mediaPlayer.isPlaying()) {
			mediaPlayer.stop();
		}
		mediaPlayer.release();
		// Downloads still in flight are cancelled as well, so none of the three keeps running
		// after the screen is gone.
		if (videoDownloadHandler != null)
			videoDownloadHandler.cancel();
		if (preMusicDownloadHandler != null)
			preMusicDownloadHandler.cancel();
		if (musicDownloadHandler != null)
			musicDownloadHandler.cancel();
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		// Only a loaded player is stopped; the next play tap loads the video again.
		if (isPrepared) {
			mediaPlayer.stop();
			isPrepared = false;
		}
		// Puts the buttons back to the play state to match the stopped player.
		playImage.setVisibility(View.VISIBLE);
		pauseImage.setVisibility(View.GONE);
		stopProgressTimer();
		super.onResume();
	}

	@Override
	protected void onStop() {
		// Does the same reset as onResume, so leaving the screen stops both playback and the
		// timer.
		if (isPrepared) {
			mediaPlayer.stop();
			isPrepared = false;
		}
		stopProgressTimer();
		playImage.setVisibility(View.VISIBLE);
		pauseImage.setVisibility(View.GONE);
		super.onStop();
	}
}
