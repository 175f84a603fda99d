/*
 * Shared steps for the mine-area tests, all built on AppRunner. logIn makes a fresh server user
 * and, if profile pairs are given, updates that user and logs in again. tab starts the app from
 * its launcher intent, waits for the first screen to ask for the next one, starts that screen and
 * switches to the mine tab. open and popup follow a click into the screen it starts or the popup
 * it shows. The tests call logIn before tab.
 */
package com.valvavio.main.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.valvavio.main.AppRunner;
import com.valvavio.main.R;
import com.valvavio.main.bean.UserInfo;
import com.valvavio.main.fragment.MineFragment;

import java.util.concurrent.TimeUnit;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** What the mine tests share: a logged-in user, the mine tab, clicks that open screens, popups. */
final class Mine {
    private static int users;

    private Mine() {
    }

    /** A new user on the server with the profile the fields give (User/UpdateUser), logged in here. */
    static UserInfo logIn(Object... profile) throws Exception {
        AppRunner.server();
        // nanoTime plus the static counter keeps each name distinct within a run, so every call
        // gets a new user.
        String name = "mine" + System.nanoTime() + (++users);
        UserInfo user = AppRunner.logIn(name);
        if (profile.length > 0) {
            AppRunner.call(user, "User/UpdateUser", profile);
            // The second login makes the returned user carry the updated profile instead of the
            // one from before the update.
            user = AppRunner.logIn(name);
        }
        return user;
    }

    /** The app from its start (the launcher's screen, then the hub it opens), on the mine tab. */
    static MineFragment tab() throws Exception {
        Intent next = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        AppRunner.start(next);
        // Polls up to 30 times, idling the main looper 100 ms each time, for the launcher screen's
        // next intent. After 30 misses, next stays null.
        for (int tick = 0; tick < 30 && (next = AppRunner.nextStarted()) == null; tick++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        FragmentActivity home = (FragmentActivity) AppRunner.start(next);
        home.findViewById(R.id.home_rb_my).performClick();
        // Commits the tab switch, so findFragmentById below sees the mine fragment.
        home.getSupportFragmentManager().executePendingTransactions();
        return (MineFragment) home.getSupportFragmentManager().findFragmentById(R.id.center_layout);
    }

    /** Clicks a view and starts the screen the click asked for. */
    static Activity open(View view) throws Exception {
        view.performClick();
        return AppRunner.start(AppRunner.nextStarted());
    }

    /** The content of the popup window shown last. */
    static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }
}
