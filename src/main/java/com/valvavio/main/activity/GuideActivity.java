/*
 * Plays a bundled intro video full-screen, then moves to LoReActivity when the video ends or the
 * skip link is tapped. The MediaPlayer follows the SurfaceHolder lifecycle: it is built and
 * started in surfaceCreated once a surface exists, reattached when a surface is created again, and
 * stopped and released in onDestroy. Both exit paths clear the first-launch flag in pageHelper,
 * start LoReActivity and finish.
 */
package com.valvavio.main.activity;

import android.graphics.Color;
import android.graphics.Paint;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvavio.main.R;
import com.valvavio.main.util.ActivityStack;
import com.valvavio.main.view.MySurfaceView;

public class GuideActivity extends BaseNewActivity implements SurfaceHolder.Callback {

	MySurfaceView videoView;
	MediaPlayer player;
	SurfaceHolder surfaceHolder;
	LinearLayout skipLayout;

	@Override
	protected void initViews() {

		setContentView(R.layout.act_guide);

		videoView = (MySurfaceView) findViewById(R.id.guide_videoView);

		surfaceHolder = videoView.getHolder();
		surfaceHolder.addCallback(this);
		// addCallback has to happen before the surface exists, so that surfaceCreated reaches this
		// activity and builds the player.
		surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		TextView textView = (TextView) findViewById(R.id.guide_skip_text);

		// setFlags replaces all paint flags with the underline flag alone; it does not add to the
		// existing ones.
		textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
		textView.setTextColor(Color.GRAY);

		skipLayout = (LinearLayout) findViewById(R.id.guide_skip_linear);

		videoView.refresh();
	}

	@Override
	protected void loadData() {

	}

	@Override
	protected void bindClickListeners() {
		skipLayout.setOnClickListener(this);
	}

	@Override
	protected void bindExtraListeners() {

	}

	@Override
	public boolean handleMessage(Message msg) {
		return false;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.guide_skip_linear:
			// These are the same three steps as the completion listener, so skipping and watching
			// to the end leave the same state.
			pageHelper.setFirstLaunch(false);
			ActivityStack.getInstance().startActivityByClass(this,
					LoReActivity.class);
			finish();
			break;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// No surface was ever made, so there is no player to release.
		if (player == null) {
			return;
		}
		// stop is called only while playing; release then frees the player whatever state it is
		// in.
		if (player.isPlaying()) {
			player.stop();
		}

		player.release();
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {

	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// The player is built here, not in initViews, because setDisplay needs the surface this
		// callback reports as created. A surface made again (back from the background) gets the
		// same player, which goes on where it was.
		if (player != null) {
			player.setDisplay(surfaceHolder);
			return;
		}
		player = MediaPlayer.create(context, R.raw.video);
		player.setAudioStreamType(AudioManager.STREAM_MUSIC);
		player.setDisplay(surfaceHolder);
		try {
			// A failure here is only printed, and start still runs on the next line.
			player.prepare();
		} catch (Exception e) {
			e.printStackTrace();
		}

		player.start();

		player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer mp) {
				pageHelper.setFirstLaunch(false);
				ActivityStack.getInstance().startActivityByClass(
						GuideActivity.this, LoReActivity.class);
				finish();
			}
		});
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {

	}
}
