/*
 * Runs the exercise on each timer tick as a state machine over three phases held in
 * ExerciseActivity fields. During the prelude it only mirrors the preview player's position on the
 * loading bar. While a group's music plays, it records the position and updates the play bar; once
 * the music stops, it switches to resting and plays a rest or end voice clip on mainPlayer. While
 * resting, it counts out a 60-second rest, then advances groupIndex and calls playMusic. After the
 * last group it instead stops the timer and leaves RestCompletionListener to open the completion
 * dialog when the clip ends.
 */
package com.valvavio.main.activity;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.valvavio.main.util.FormatUtils;

import java.io.IOException;

class ExerciseTimerHandler extends Handler {
    final ExerciseActivity activity;

    ExerciseTimerHandler(ExerciseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // The message's what value is never checked, so every message is treated as one tick.
        if (activity.inPrelude) {
            if (activity.previewPlayer != null) {
                // Percent of the preview played; for example, 5000 ms of 20000 ms gives 25.
                activity.loadingProgressBar.setProgress(activity.previewPlayer.getCurrentPosition() * 100
                        / activity.previewPlayer.getDuration(), "");
            }

            super.handleMessage(msg);
            return;
        }

        // Counts every non-prelude tick, rests included; RestCompletionListener passes this total
        // to the completion dialog.
        activity.elapsedSeconds++;
        if (activity.resting) { // 休息
            activity.currentSecond++;
            // currentSecond counts up from 0 while totalSeconds counts down from 60, so their sum
            // stays 60 through a rest unless the skip button moves both.
            activity.totalSeconds--;

            activity.courseGroups.get(activity.groupIndex).startRestTime = activity.currentSecond;

            activity.playProgressBar.setVisibility(View.GONE);
            activity.previewProgressBar.setVisibility(View.VISIBLE);
            activity.countdownLabel.setVisibility(View.VISIBLE);

            // Rest progress out of 60 seconds; for example, currentSecond 15 gives 25 percent,
            // with the remaining seconds shown as the label.
            activity.previewProgressBar.setProgress(activity.currentSecond * 100 / 60,
                    FormatUtils.formatDuration(activity.totalSeconds));
            activity.groupAdapter.notifyDataSetChanged();

            // After the last group the rest is not counted out: the first rest tick stops the
            // timer and waits for the end clip to finish.
            if (activity.groupIndex == activity.courseGroups.size() - 1) { // 课程结束
                activity.stopProgressTimer();
                activity.groupsDone++;

                activity.countdownLabel.setVisibility(View.VISIBLE);
                activity.previewProgressBar.setVisibility(View.GONE);
                activity.titleText.setVisibility(View.GONE);
                if (!activity.mainPlayer.isPlaying()) {

                }
                // Fires when the end clip started in the non-resting branch completes, and then
                // shows the completion dialog.
                activity.mainPlayer.setOnCompletionListener(new RestCompletionListener(this));
                return;
            } else {
                // At 60 the rest is over: the next group becomes current and its music starts, so
                // the following ticks take the non-resting branch.
                if (activity.currentSecond == 60) {
                    activity.groupIndex++;
                    activity.groupsDone++;
                    activity.resting = false;

                    activity.playMusic();
                }
            }
        } else {
            // Reset on every music tick, so a rest that begins always starts from 0 of 60 seconds.
            activity.currentSecond = 0;
            activity.totalSeconds = 60;

            activity.previewProgressBar.setVisibility(View.GONE);
            activity.countdownLabel.setVisibility(View.GONE);
            activity.playProgressBar.setVisibility(View.VISIBLE);

            // StratTime holds the whole seconds played of the group's track; for example, 30500 ms
            // becomes 30.
            activity.courseGroups.get(activity.groupIndex).StratTime =
                    activity.mainPlayer.getCurrentPosition() / 1000;
            // For example, a duration of 180000 ms at position 30000 ms leaves 150 seconds for the
            // label.
            int leftSeconds = (activity.mainPlayer.getDuration() - activity.mainPlayer.getCurrentPosition()) / 1000;

            activity.courseGroups.get(activity.groupIndex).startRestTime = activity.currentSecond;
            // Progress is played seconds over the group's EndTime; for example, 30 of 120 gives 25
            // percent.
            activity.playProgressBar.setProgress(
                    activity.courseGroups.get(activity.groupIndex).StratTime * 100
                            / activity.courseGroups.get(activity.groupIndex).EndTime,
                    FormatUtils.formatDuration(leftSeconds));
            activity.groupAdapter.notifyDataSetChanged();

            // A track that is no longer playing means the group is done. The same player is
            // stopped and reset so it can take the voice clip as its new source.
            if (!activity.mainPlayer.isPlaying()) {
                activity.resting = true;
                activity.mainPlayer.stop();
                activity.mainPlayer.reset();
                AssetManager assetManager;
                try {
                    assetManager = activity.context.getApplicationContext().getAssets();
                    AssetFileDescriptor afd = null;

                    // The last group gets an end clip and the others a rest clip. VoiceSex 1 picks
                    // sportend.mp3 or sportrest.mp3; any other value picks the files whose names
                    // end in male.
                    if (activity.groupIndex == activity.courseGroups.size() - 1) {
                        if (activity.course.VoiceSex == 1)
                            afd = assetManager.openFd("sportend.mp3");
                        else {
                            afd = assetManager.openFd("sportendmale.mp3");
                        }
                    } else {
                        if (activity.course.VoiceSex == 1)

                            afd = assetManager.openFd("sportrest.mp3");
                        else
                            afd = assetManager.openFd("sportrestmale.mp3");

                    }

                    activity.mainPlayer.setDataSource(afd.getFileDescriptor(),
                            afd.getStartOffset(),
                            afd.getLength());
                    // The asset descriptor can be closed once setDataSource has taken it.
                    afd.close();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                try {
                    activity.mainPlayer.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                activity.mainPlayer.start();
            } else {
                activity.resting = false;
            }

        }

        super.handleMessage(msg);
    }
}
