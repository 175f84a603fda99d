/*
 * Walks the app from its launcher activity through up to ten screens that it opens by itself. Each
 * screen is started, its class printed and a screenshot saved. Between screens, time is advanced
 * in 100 ms steps, at most 50, until the screen starts another activity. A screen that opens
 * nothing within that time ends the walk.
 */
package com.valvavio.main;

import android.app.Activity;
import android.content.Intent;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start (README): MainApplication, then the manifest's launcher activity, then each
 * screen the app opens by itself, each drawn to target/screens/ and named on the console.
 * Run with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        AppRunner.server();
        // R.raw.video is given a length so the shadow media player can prepare and play it.
        AppRunner.mediaInfo(AppRunner.rawSource(R.raw.video));
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Stops when no next intent was started, or after ten screens.
        for (int screen = 1; intent != null && screen <= 10; screen++) {
            Activity activity = AppRunner.start(intent);
            String name = activity.getClass().getSimpleName();
            System.out.println("screen " + screen + ": " + activity.getClass().getName());
            // The screen number leads the file name, so the shots sort in order.
            AppRunner.screenshot(activity, new File("target/screens/" + screen + "-" + name + ".png"));
            // What the screen does by itself within a few seconds (timers, media, replies).
            for (int tick = 0; tick < 50 && (intent = AppRunner.nextStarted()) == null; tick++) {
                // The inner loop's condition also assigns intent, which is the next screen for the
                // outer loop, or null to end it.
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
                Thread.sleep(20);
            }
        }
    }
}
