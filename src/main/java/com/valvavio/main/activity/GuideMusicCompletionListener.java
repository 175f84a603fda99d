/*
 * When the guide's MediaPlayer finishes playing, it tells the activity's pageHelper that playback
 * stopped, so the playing flag matches the player.
 */
package com.valvavio.main.activity;

import android.media.MediaPlayer;

class GuideMusicCompletionListener implements MediaPlayer.OnCompletionListener {
	final GuideActivity activity;

	GuideMusicCompletionListener(GuideActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		activity.pageHelper.setPlaying(false);
	}
}
