/*
 * Base for account-screen tests. Every activity opened through open() goes into a static list and
 * is torn down after each test: paused first if resumed, then destroyed. The helpers wait for the
 * next started activity or a toast, type into and click views by id, and read SMS codes from the
 * log. The API server starts before each test and is shared, so users created in one test still
 * exist in later ones.
 */
package com.valvavio.main.accounts;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.valvavio.main.AppRunner;
import com.valvavio.main.util.UserSession;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The account screens as a user meets them, against the API stand-in: opened from the intents the
 * app sends (and paused and destroyed at the end, as the system would, so that their SMS handlers
 * go), typed into and tapped.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AccountScreens {
    /**
     * Static, so it outlives each test instance; closeAll empties it after every test.
     */
    private static final List<Activity> opened = new ArrayList<Activity>();

    @Before
    public void startServer() {
        AppRunner.server();
    }

    @After
    public void closeAll() {
        // destroy removes the activity it is given from the list, so each pass shortens the list
        // and the loop ends.
        while (!opened.isEmpty()) {
            destroy(opened.get(0));
        }
    }

    static Activity open(Intent intent) throws Exception {
        Activity activity = AppRunner.start(intent);
        opened.add(activity);
        return activity;
    }

    static Activity open(Class<? extends Activity> type) throws Exception {
        return open(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    static void destroy(Activity activity) {
        // An already-destroyed activity is only dropped from the list. Pause runs only when the
        // activity is resumed, in the order the system uses.
        if (opened.remove(activity) && !activity.isDestroyed()) {
            if (activity.isResumed()) {
                ShadowInstrumentation.getInstrumentation().callActivityOnPause(activity);
            }
            ShadowInstrumentation.getInstrumentation().callActivityOnDestroy(activity);
        }
    }

    /** The next screen the app opens, which must be the given one. */
    static Intent next(Class<? extends Activity> type) throws Exception {
        final Intent[] started = new Intent[1];
        // The one-element array holds the intent because a lambda may only capture effectively
        // final locals, so the condition both polls and stores.
        AppRunner.waitFor(() -> (started[0] = AppRunner.nextStarted()) != null);
        // Fails if any other screen was opened first; that intent is consumed either way.
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    static void toast(String text) throws Exception {
        // Waits until a toast with exactly this text has been shown at any point so far.
        AppRunner.waitFor(() -> ShadowToast.showedToast(text));
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static void click(Activity activity, int id) {
        // performClick runs the click listener at once; anything that listener posts still needs
        // idling or waitFor.
        activity.findViewById(id).performClick();
    }

    /** The code the SMS stand-in sent to the phone, read from the log as the SMS. */
    static String smsCode(String phone) {
        String code = null;
        // All SMSSDK log lines are scanned and the last match is kept, so a resent code wins. The
        // code is whatever follows the final space.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SMSSDK")) {
            if (item.msg.startsWith("SMS to " + phone + ": ")) {
                code = item.msg.substring(item.msg.lastIndexOf(' ') + 1);
            }
        }
        // Null when nothing was logged for that phone.
        return code;
    }

    /** A user on the server with password 123456, and nobody logged in on the device. */
    static void registered(String phone) throws Exception {
        // Saves the user in the session and then clears it, leaving the account on the server
        // only.
        AppRunner.logIn(phone);
        session().clearUserInfo();
    }

    static UserSession session() {
        // A fresh UserSession on the application context for each call.
        return new UserSession(RuntimeEnvironment.getApplication());
    }
}
