/*
 * Drives course 1's guided workout through its prelude, group music, rests and end dialogs. Setup
 * logs in and records media players through Device.media(). It then opens the course detail, waits
 * for both audio files to finish downloading, and starts the workout from the intent the exercise
 * button launches. Time moves in two ways: clipEnds() advances the main looper clock so a playing
 * clip completes, and tick() posts the message the workout's timer would send for one second.
 * field() reads the activity's private state, such as its handler and current second.
 */
package com.valvavio.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valvavio.main.AppRunner;
import com.valvavio.main.R;
import com.valvavio.main.activity.CourseDetailActivity;
import com.valvavio.main.activity.ExerciseActivity;
import com.valvavio.main.util.StoragePaths;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The guided workout: prelude, each group's music, rests with their voice prompts. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Device.DeviceVisualizer.class)
public class ExerciseTest {
    Activity workout;
    /**
     * Kept so a test can start the same workout again after deleting its files.
     */
    Intent started;

    /** Course 1's workout, started from its detail once its pre-music and music are downloaded. */
    @Before
    public void startWorkout() throws Exception {
        AppRunner.server();
        AppRunner.logIn("workout_user");
        Device.media();
        CourseDetailActivity course = CourseTest.open(1).get();
        final File pre = new File(StoragePaths.getPremusicDir() + "pre.wav");
        final File music = new File(StoragePaths.getMusicDir() + "1_music.wav");
        // Both files must reach these full sizes before the workout starts; otherwise it would see
        // a partial download.
        AppRunner.waitFor(() -> pre.length() == 4044 && music.length() == 16044);
        course.findViewById(R.id.exerciseButton).performClick();
        workout = AppRunner.start(started = AppRunner.nextStarted());
    }

    /** Lets the media clock run (2 s: a clip's length) with no timer tick in between. */
    static void clipEnds() {
        // Advancing the clock also runs any messages due within these 2 s.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
    }

    /** One second of the workout's timer, as its TimerTask sends it. */
    void tick() throws Exception {
        ((Handler) field("playbackHandler")).sendEmptyMessage(1);
        // The message above is only sent; idling the looper is what runs it.
        AppRunner.idle();
    }

    /** A field of the workout that the test reads, e.g. its handler or its rest's second. */
    Object field(String name) throws Exception {
        // getDeclaredField finds only fields declared on ExerciseActivity itself, not inherited
        // ones.
        java.lang.reflect.Field field = ExerciseActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(workout);
    }

    /** The screen is left (home, screen off) and come back to. */
    void leaveAndReturn() {
        // Calls onPause then onResume directly, without stopping the activity.
        ShadowInstrumentation.getInstrumentation().callActivityOnPause(workout);
        ShadowInstrumentation.getInstrumentation().callActivityOnResume(workout);
    }

    boolean shown(int id) {
        // Checks only the view's own visibility, not that of its parents.
        return workout.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** A group's music plays to its end, then the rest begins with its voice prompt. */
    void groupThenRest() throws Exception {
        tick();
        // The first tick starts the group: its progress bar shows and the latest player is
        // playing.
        assertTrue(shown(R.id.prs_play_progress) && Device.last().isPlaying());
        clipEnds();
        tick();
        // After the clip ends, the next tick starts the rest, and its prompt plays on a new
        // player.
        assertTrue("voice prompt", Device.last().isPlaying());
    }

    @Test
    public void preludeGroupsAndRestsUpToTheCompletionDialog() throws Exception {
        // Right after the start, the prelude is playing under the loading bar.
        assertTrue(shown(R.id.prs_loading_progress) && Device.last().isPlaying());
        leaveAndReturn();
        clipEnds();
        workout.findViewById(R.id.btn_exer_expand).performClick();
        ((ListView) workout.findViewById(R.id.lsv_groups)).setSelection(2); // down to the last group, with no rest
        for (int group = 1; group <= 2; group++) {
            groupThenRest();
            tick();
            assertTrue(shown(R.id.prs_preview_progress) && shown(R.id.countdown_label));
            if (group == 2) { // a later rest, on the timer's own ticks alone: one a second
                int second = (Integer) field("currentSecond");
                leaveAndReturn();
                // A real sleep lets the workout's own timer fire about twice; accepting 1 to 3
                // counted seconds allows for scheduling delays.
                Thread.sleep(2500);
                AppRunner.idle();
                int counted = (Integer) field("currentSecond") - second;
                assertTrue(counted >= 1 && counted <= 3);
            }
            workout.findViewById(R.id.prs_preview_progress).performClick();
            // Eleven ticks, for seconds 0 through 10, follow the click on the rest's progress bar.
            for (int second = 0; second <= 10; second++) {
                tick();
            }
            assertTrue("group " + (group + 1), shown(R.id.prs_play_progress) && !shown(R.id.countdown_label));
        }
        groupThenRest();
        // The main thread busy for over a second: the timer's own ticks wait in its queue.
        Thread.sleep(1500);
        AppRunner.idle();
        clipEnds();
        // After the final clip, the latest popup is the completion dialog.
        PopupWindow done = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(done.isShowing());
        // The group list has shown finished groups and the course page its info bar: shared colours stay opaque.
        assertEquals(255, done.getContentView().findViewById(R.id.stop_tv).getBackground().getAlpha());
        assertEquals(255, View.inflate(workout, R.layout.activity_photo_view, null).getBackground().getAlpha());
        // Only the text before the full-width comma is compared.
        assertEquals("完成 3 组", ((TextView) done.getContentView().findViewById(R.id.group_tv)).getText().toString().split("，")[0]);
        // Starting again plays a player at once and runs another group and rest.
        done.getContentView().findViewById(R.id.again_tv).performClick();
        assertTrue(Device.last().isPlaying());
        groupThenRest();
        tick();
        tick();
        clipEnds();
        // The stop button of the popup shown after that run finishes the activity.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.stop_tv).performClick();
        assertTrue(workout.isFinishing());
    }

    @Test
    public void restReminderAndQuitDialog() throws Exception {
        workout.findViewById(R.id.btn_exer_reminder).performClick();
        PopupWindow reminder = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(reminder.isShowing());
        reminder.getContentView().findViewById(R.id.continue_tv).performClick();
        // Choosing continue in the reminder shows the play bar and hides the control bar.
        assertTrue(shown(R.id.play_bar) && !shown(R.id.control_bar));
        clipEnds();
        tick();
        // Held so the later checks are about this same player.
        MediaPlayer music = Device.last();
        assertTrue(music.isPlaying());

        // A back press opens the quit dialog; cancel keeps both the music and the activity going.
        workout.onBackPressed();
        Dialog quit = ShadowDialog.getLatestDialog();
        assertEquals("再坚持一下", ((TextView) quit.findViewById(R.id.dialog_cancel)).getText().toString());
        quit.findViewById(R.id.dialog_cancel).performClick();
        assertTrue(music.isPlaying() && !workout.isFinishing());
        workout.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        assertTrue(workout.isFinishing());

        // Music, then prelude, not downloaded: the workout goes back to the course page.
        new File(StoragePaths.getMusicDir() + "1_music.wav").delete();
        // With the music file missing, the workout finishes once the prelude clip ends.
        workout = AppRunner.start(started);
        clipEnds();
        assertTrue(workout.isFinishing());
        new File(StoragePaths.getPremusicDir() + "pre.wav").delete();
        // With the prelude missing as well, it finishes at once and shows a toast.
        assertTrue(AppRunner.start(started).isFinishing());
        assertEquals("等待加载..", ShadowToast.getTextOfLatestToast());
    }
}
