/*
 * Exercises the course screens under Robolectric with AppRunner's server and a logged-in user:
 * open builds a CourseDetailActivity for a course id and waits for its favourite button, and the
 * tests then drive its favourite, download ring, playback, full screen and step screens. The
 * helper video writes video files straight into StoragePaths' video folder; the tests compare them
 * with the server's bytes from served and play them through the MediaPlayer that Device.last
 * returns. settle sleeps in real time to let background work through, while ShadowLooper advances
 * looper-driven playback time, and positions are compared within 50 ms. Lifecycles are stepped by
 * hand through ActivityController, and results are handed back with receiveResult.
 */
package com.valvavio.main.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import com.valvavio.main.AppRunner;
import com.valvavio.main.R;
import com.valvavio.main.activity.CourseDetailActivity;
import com.valvavio.main.activity.ExerciseActivity;
import com.valvavio.main.activity.FenbuCourseDetailActivity;
import com.valvavio.main.activity.VideoDetailActivity;
import com.valvavio.main.util.StoragePaths;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** A course: detail, favourite, video download and playback, full screen, steps. */
@RunWith(RobolectricTestRunner.class)
public class CourseTest {

    @Before
    public void logIn() throws Exception {
        // Every test starts with the server up, the same user logged in, and Device.media called
        // before any course screen is built.
        AppRunner.server();
        AppRunner.logIn("course_user");
        Device.media();
    }

    /** Course 1 opened as its list row opens it, its detail shown and its music fetched. */
    static ActivityController<CourseDetailActivity> open(int courseId) throws Exception {
        // The course id travels in the CourseId extra of the intent the screen is built from.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity.class)
                .putExtra("CourseId", courseId);
        // setup takes the activity through create, start, resume and visible in one call.
        ActivityController<CourseDetailActivity> controller =
                Robolectric.buildActivity(CourseDetailActivity.class, intent).setup();
        final TextView favorite = (TextView) controller.get().findViewById(R.id.rightText);
        // The favourite text turning visible is the sign this helper uses that the detail has
        // loaded.
        AppRunner.waitFor(() -> favorite.getVisibility() == View.VISIBLE);
        return controller;
    }

    static byte[] served(String path) throws Exception {
        // Reads the raw bytes the test server serves at that path, for comparison with what the
        // app saved.
        try (InputStream in = new URL(AppRunner.server().root() + path).openStream()) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Reads in 8 KB chunks until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    @Test
    public void openingACourseShowsItAndFetchesItsMusic() throws Exception {
        Activity course = open(1).get();
        assertEquals("俯卧撑入门", ((TextView) course.findViewById(R.id.titleText)).getText().toString());
        assertEquals("3", ((TextView) course.findViewById(R.id.groupNumText)).getText().toString());
        assertEquals("12", ((TextView) course.findViewById(R.id.eachNumText)).getText().toString());
        assertEquals("徒手", ((TextView) course.findViewById(R.id.equipNameText)).getText().toString());
        assertTrue(((TextView) course.findViewById(R.id.introText)).getText().toString().startsWith("双手略宽于肩"));
        // The folder strings are joined to the file names directly, with no separator added here.
        final File pre = new File(StoragePaths.getPremusicDir() + "pre.wav");
        final File music = new File(StoragePaths.getMusicDir() + "1_music.wav");
        // Both lengths must match in the same poll, so a file that is still being written keeps
        // the wait going.
        AppRunner.waitFor(() -> pre.length() == 4044 && music.length() == 16044);
    }

    @Test
    public void favouriteFollowsTheServer() throws Exception {
        // Course 3 starts out not favourited for this user.
        final TextView favorite = (TextView) open(3).get().findViewById(R.id.rightText);
        assertEquals("收藏", favorite.getText().toString());
        favorite.performClick();
        // The in-progress label shows right after the click, before the server answers.
        assertEquals("收藏中..", favorite.getText().toString());
        AppRunner.waitFor(() -> "已收藏".equals(favorite.getText().toString()));
        // A fresh screen for the same course reads the favourite state back.
        assertEquals("已收藏", ((TextView) open(3).get().findViewById(R.id.rightText)).getText().toString());
        favorite.performClick();
        AppRunner.waitFor(() -> "收藏".equals(favorite.getText().toString()));
    }

    @Test
    public void theVideoDownloadsWithTheRingThenPlays() throws Exception {
        final CourseDetailActivity course = open(1).get();
        View ring = course.findViewById(R.id.downloadProgress);
        // The second click cancels the download the first one started, so after settle the player
        // is still hidden.
        ring.performClick();
        ring.performClick();
        File video = new File(StoragePaths.getVideoDir() + "video.wav");
        settle();
        assertEquals(View.GONE, course.findViewById(R.id.playerLayout).getVisibility());

        // After the cancel the ring starts again; a folder where the file goes makes that one fail.
        video.delete();
        video.mkdirs();
        ring.performClick();
        settle();
        // The directory is removed so that the next try can write the file.
        video.delete();
        // The shadow player needs media info for the data source it is given; 3700000 ms is 3700
        // s, that is 1 h 1 min 40 s, which the screen shows as 01:01:40.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("local file"), new ShadowMediaPlayer.MediaInfo(3700000, 0));
        ring.performClick();
        AppRunner.waitFor(() -> course.findViewById(R.id.playerLayout).getVisibility() == View.VISIBLE);
        // The saved file must match the served bytes exactly.
        assertArrayEquals(served("media/video.wav"), Files.readAllBytes(video.toPath()));
        // Idling after fetching the player lets it prepare and start.
        MediaPlayer player = Device.last();
        AppRunner.idle();
        assertTrue(player.isPlaying());
        assertEquals("01:01:40", ((TextView) course.findViewById(R.id.durationText)).getText().toString());

        View info = course.findViewById(R.id.infoLayout);
        // Each tap on the video surface toggles the info bar.
        course.findViewById(R.id.surfaceView).performClick();
        assertEquals(View.GONE, info.getVisibility());
        course.findViewById(R.id.surfaceView).performClick();
        assertEquals(View.VISIBLE, info.getVisibility());
    }

    /** Lets a started or cancelled download's thread finish and its answer arrive. */
    static void settle() throws Exception {
        // A real sleep, because the download runs on its own thread, which the looper does not
        // drive; idling then runs whatever that thread posted back.
        Thread.sleep(500);
        AppRunner.idle();
    }

    /** The file a finished download leaves, or the first bytes of an unfinished one (zeros here). */
    static File video(byte[] content) throws Exception {
        // The same path the download writes to.
        File video = new File(StoragePaths.getVideoDir() + "video.wav");
        // The video folder may not exist yet in a fresh test.
        video.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(content);
        }
        return video;
    }

    static MediaPlayer play(final CourseDetailActivity course) throws Exception {
        // Clicks the ring, waits for the player layout, and idles so playback starts before the
        // player is returned.
        course.findViewById(R.id.downloadProgress).performClick();
        AppRunner.waitFor(() -> course.findViewById(R.id.playerLayout).getVisibility() == View.VISIBLE);
        AppRunner.idle();
        return Device.last();
    }

    @Test
    public void aVideoAlreadyThereIsResumedOrWhenWholeCountsAsDone() throws Exception {
        byte[] served = served("media/video.wav");
        // A 1000-byte file of zeros stands for a partial download.
        File video = video(new byte[1000]);
        assertTrue(play(open(1).get()).isPlaying());
        // Expected: the served bytes with the first 1000 set to zero, meaning the download kept
        // the 1000 existing bytes and fetched only from offset 1000 on; a restart from 0 would
        // have overwritten them.
        byte[] resumed = served.clone();
        Arrays.fill(resumed, 0, 1000, (byte) 0);
        assertArrayEquals(resumed, Files.readAllBytes(video.toPath()));

        // A file that is already whole is played as is, and its bytes stay unchanged.
        video(served);
        assertTrue(play(open(1).get()).isPlaying());
        assertArrayEquals(served, Files.readAllBytes(video.toPath()));
    }

    /** The screen tells it resumed; play loads the video again after a failed load and after leaving. */
    @Test
    public void playLoadsAgainAfterAFailureAndAfterLeaving() throws Exception {
        final List<Object> resumed = new ArrayList<Object>();
        // A dynamic proxy implements every lifecycle callback: it records the activity passed to
        // onActivityResumed and returns null for the rest, all of which are void.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {Application.ActivityLifecycleCallbacks.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onActivityResumed")) {
                        resumed.add(args[0]);
                    }
                    return null;
                }));
        ActivityController<CourseDetailActivity> controller = open(1);
        CourseDetailActivity course = controller.get();
        // Shows that the screen went through resume when it was opened.
        assertTrue(resumed.contains(course));
        MediaPlayer player = Device.last();
        // EMULATE makes calls in a wrong state take the error path a real player would.
        shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        // Play is tapped while no video file exists, so this load fails; the file is written only
        // after that tap.
        course.findViewById(R.id.playImage).performClick();
        video(served("media/video.wav"));
        course.findViewById(R.id.pauseImage).performClick();
        AppRunner.idle();
        assertTrue(player.isPlaying());
        // Leaving and returning steps through pause, stop, restart and resume, and play must then
        // start the player again.
        controller.pause().stop().restart().resume();
        course.findViewById(R.id.playImage).performClick();
        AppRunner.idle();
        assertTrue(player.isPlaying());
    }

    @Test
    public void fullScreenAndBackWhereItWas() throws Exception {
        video(served("media/video.wav"));
        ActivityController<CourseDetailActivity> controller = open(1);
        CourseDetailActivity course = controller.get();
        MediaPlayer player = play(course);
        // Moves the looper clock 500 ms so that the player's position advances.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        int at = player.getCurrentPosition();
        course.findViewById(R.id.videoDetailButton).performClick();
        // The full-screen intent is kept both to build the video screen and to hand its result
        // back.
        Intent fullScreen = AppRunner.nextStarted();
        // The course screen goes to the background, as it does when the full screen covers it.
        controller.pause().stop();

        ActivityController<VideoDetailActivity> video =
                Robolectric.buildActivity(VideoDetailActivity.class, fullScreen).setup();
        AppRunner.idle();
        // Full screen continues from the position the course had reached, within 50 ms.
        assertNear(at, Device.last().getCurrentPosition());
        assertEquals(View.GONE, video.get().findViewById(R.id.loadingView).getVisibility());
        // The course's info bar and the player's control bar fade alone: other black views stay opaque.
        assertEquals(255, View.inflate(course, R.layout.activity_photo_view, null).getBackground().getAlpha());
        // 700 ms of play in full screen before going back.
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        video.get().onBackPressed();
        // Back sets result code 800, which the course is then given.
        assertEquals(800, shadowOf(video.get()).getResultCode());
        video.pause().stop().destroy();

        // The result reaches the course for the full-screen request before the course returns to
        // the front.
        shadowOf(course).receiveResult(fullScreen, 800, shadowOf(video.get()).getResultIntent());
        controller.restart().resume();
        // The returning course needs its surface created again before playback resumes.
        AppRunner.createSurfaces(course.findViewById(R.id.surfaceView));
        AppRunner.idle();
        assertTrue(player.isPlaying());
        // Playback picks up where full screen left it: the earlier position plus the 700 ms played
        // there.
        assertNear(at + 700, player.getCurrentPosition());
    }

    /** Full screen: no spinner stays over a missing file; after leaving, play or a new surface plays again. */
    @Test
    public void fullScreenWithoutItsFileAndAfterLeaving() throws Exception {
        open(1).get().findViewById(R.id.videoDetailButton).performClick();
        Intent fullScreen = AppRunner.nextStarted();
        // Built before the file exists.
        VideoDetailActivity missing = Robolectric.buildActivity(VideoDetailActivity.class, fullScreen).setup().get();
        assertEquals(View.GONE, missing.findViewById(R.id.loadingView).getVisibility());

        video(served("media/video.wav"));
        ActivityController<VideoDetailActivity> video = Robolectric.buildActivity(VideoDetailActivity.class, fullScreen).setup();
        // This full screen's player, taken from Device.last after the second screen's setup.
        MediaPlayer player = Device.last();
        shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        AppRunner.idle();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        int at = player.getCurrentPosition();
        // After the screen is paused and resumed, the pause button must play on from the same
        // place, not from the start.
        video.pause().resume();
        video.get().findViewById(R.id.pauseButton).performClick();
        AppRunner.idle();
        assertTrue(player.isPlaying());
        assertNear(at, player.getCurrentPosition());
        // After the screen has fully left and come back, a new surface alone must restart
        // playback.
        video.pause().stop().restart().resume();
        AppRunner.createSurfaces(video.get().findViewById(R.id.surfaceView));
        AppRunner.idle();
        assertTrue(player.isPlaying());
    }

    /** Media positions move on with the looper's frames: within 50 ms. */
    static void assertNear(int expected, int actual) {
        // Strictly under 50: 500 against 549 passes and against 550 fails; the failure message
        // shows both values.
        assertTrue(expected + " ~ " + actual, Math.abs(expected - actual) < 50);
    }

    @Test
    public void stepPicturesThenTheWorkout() throws Exception {
        // The buy button opens the step screen, whose first title is checked.
        open(1).get().findViewById(R.id.buyButton).performClick();
        Activity steps = AppRunner.start(AppRunner.nextStarted());
        assertTrue(steps instanceof FenbuCourseDetailActivity);
        assertEquals("准备", ((TextView) steps.findViewById(R.id.title_tv)).getText().toString());
        steps.findViewById(R.id.btn_exercise_start).performClick();
        Intent workout = AppRunner.nextStarted();
        // The workout is only requested, not started: its intent names ExerciseActivity and
        // carries the course detail under ExerciseActivity.beanKey with course id 1.
        assertEquals(ExerciseActivity.class.getName(), workout.getComponent().getClassName());
        assertEquals(1, ((com.valvavio.main.bean.CourseDetail) workout.getSerializableExtra(ExerciseActivity.beanKey)).CourseId);
    }
}
