/*
 * Checks how the app starts. The launcher intent sends a new install through GuideActivity's video
 * to LoReActivity, skips the guide once it has been seen, and sends a stored user home. Timings
 * are real uptime waits run through AppRunner.waitFor.
 */
package com.valvavio.main.accounts;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;

import com.valvavio.main.AppRunner;
import com.valvavio.main.R;
import com.valvavio.main.activity.GuideActivity;
import com.valvavio.main.activity.HomeActivity;
import com.valvavio.main.activity.LoReActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The start and the welcome routing. */
public class StartTest extends AccountScreens {

    @Before
    public void knowTheVideo() {
        // The guide plays R.raw.video, so AppRunner.mediaInfo is given that source before any test
        // starts the guide.
        AppRunner.mediaInfo(AppRunner.rawSource(R.raw.video));
    }

    static Intent launcher() {
        // The intent is resolved from the manifest, so the test starts whichever activity the app
        // declares for its launcher.
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    @Test
    public void newInstallReachesLoginAfterTheGuideVideo() throws Exception {
        open(launcher());
        open(next(GuideActivity.class));
        Activity login = open(next(LoReActivity.class));
        assertTrue(login.findViewById(R.id.login_button).isShown());
        // first_launch is cleared once the guide has run.
        assertFalse(session().getBoolean("first_launch", true));
    }

    @Test
    public void theGuideGoesOnWhereItWasWhenItsSurfaceComesBack() throws Exception {
        Activity guide = open(new Intent(RuntimeEnvironment.getApplication(), GuideActivity.class));
        long start = SystemClock.uptimeMillis();
        // The guide's surface is created only after a second has passed.
        AppRunner.waitFor(() -> SystemClock.uptimeMillis() - start >= 1000);
        AppRunner.createSurfaces(guide.getWindow().getDecorView());
        next(LoReActivity.class);
        // The handoff to login comes within 2.5 s of the start, and no second handoff follows up
        // to 3.5 s.
        assertTrue(SystemClock.uptimeMillis() - start < 2500);
        AppRunner.waitFor(() -> SystemClock.uptimeMillis() - start >= 3500);
        assertNull(AppRunner.nextStarted());
    }

    @Test
    public void guideIsSkippedOnceSeenAndAStoredUserGoesHome() throws Exception {
        Activity guide = open(new Intent(RuntimeEnvironment.getApplication(), GuideActivity.class));
        // Skipping ends the guide. From then on the launcher goes straight to LoReActivity.
        click(guide, R.id.guide_skip_linear);
        next(LoReActivity.class);
        open(launcher());
        next(LoReActivity.class);

        // With a stored user, the launcher goes to HomeActivity instead.
        AppRunner.logIn("13900000001");
        open(launcher());
        next(HomeActivity.class);
    }
}
