/*
 * Helpers that let tests drive the app under Robolectric. They start the in-process API server,
 * create or log in users through direct multipart HTTP calls, give media files a length, pump the
 * main looper, start activities and follow the ones they open, fire SurfaceView creation
 * callbacks, and render screens to PNG. call() invokes server() itself, so any helper that talks
 * to the API also starts it. The server is shared per JVM, so users remain across tests, which is
 * why user() falls back to login.
 */
package com.valvavio.main;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import apiserver.ApiServer;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.valvavio.main.bean.UserInfo;
import com.valvavio.main.util.UserSession;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.util.DataSource;

/**
 * Runs the app under Robolectric as a device would: the API stand-in in-process, the app pointed
 * at it, media the device can play, surfaces that get created, and screens followed as they open.
 */
public final class AppRunner {
    /** Media played from the app's resources and the server: a short clip each. */
    static final int MEDIA_MILLIS = 2000;

    /**
     * Holds only static helpers and is never instantiated.
     */
    private AppRunner() {
    }

    /** Starts the API stand-in once per JVM; it sets the fitapp.api.base property the app reads. */
    public static ApiServer server() {
        return ApiServer.shared();
    }

    /** A user on the server (registered, or logged in when the name exists, password "123456"). */
    public static UserInfo user(String name) throws Exception {
        // Registration is tried first. Any Status other than 1 falls back to a login with the same
        // name and password.
        JsonObject reply = call(null, "user/register", "UserName", name, "PassWord", "123456");
        if (reply.get("Status").getAsInt() != 1) {
            reply = call(null, "user/login", "UserName", name, "PassWord", "123456");
        }
        // Data from whichever reply ran last is mapped onto UserInfo, including its TokenId, which
        // call() uses.
        return new Gson().fromJson(reply.get("Data"), UserInfo.class);
    }

    /** That user, logged in on this device as the login screen leaves it (stored in UserSession). */
    public static UserInfo logIn(String name) throws Exception {
        UserInfo user = user(name);
        // Written through the app's own UserSession, so screens opened afterwards find a logged-in
        // user.
        new UserSession(RuntimeEnvironment.getApplication()).saveUserInfo(user);
        return user;
    }

    /**
     * A call to the API as the user (null: nobody), with form fields (name, value, ...) and then
     * pictures (Bitmaps) as file parts; the reply's JSON.
     */
    public static JsonObject call(UserInfo user, String route, Object... fields) throws Exception {
        // The token travels in the query string, not as a form part.
        String query = user == null ? "" : "?TokenId=" + user.TokenId;
        HttpURLConnection connection = (HttpURLConnection) new URL(
                server().root() + "api/v1/" + route + query).openConnection();
        connection.setDoOutput(true);
        // The nanoTime suffix gives each call its own boundary string.
        String boundary = "part" + System.nanoTime();
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // Fields are read in pairs of name then value, except a Bitmap, which takes one slot and
        // is named "file" plus its index. Example: ("UserName", "a", bmp) gives UserName=a and a
        // part file2 with filename file2.png.
        for (int i = 0; i < fields.length; i++) {
            boolean photo = fields[i] instanceof Bitmap;
            // The i++ steps to the value, so the write below reads fields[i] as the text value, or
            // as the bitmap itself for a photo.
            String name = photo ? "file" + i : (String) fields[i++];
            body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + name + "\""
                    + (photo ? "; filename=\"" + name + ".png\"" : "") + "\r\n\r\n").getBytes("UTF-8"));
            if (photo) {
                ((Bitmap) fields[i]).compress(Bitmap.CompressFormat.PNG, 100, body);
            } else {
                body.write(String.valueOf(fields[i]).getBytes("UTF-8"));
            }
            body.write("\r\n".getBytes("UTF-8"));
        }
        // The closing boundary, with its trailing dashes, ends the multipart body.
        body.write(("--" + boundary + "--\r\n").getBytes("UTF-8"));
        // The whole body is built in memory first and written in one piece.
        OutputStream out = connection.getOutputStream();
        out.write(body.toByteArray());
        out.close();
        // For an HTTP error status HttpURLConnection throws here, so only successful replies are
        // parsed.
        return new Gson().fromJson(new InputStreamReader(connection.getInputStream(), "UTF-8"), JsonObject.class);
    }

    /** Gives the media player what a device knows of the app's files: their length. */
    public static void mediaInfo(String... sources) {
        for (String source : sources) {
            // Each source gets MEDIA_MILLIS of length and no preparation delay. The string must
            // equal the one the app opens, or the shadow player has no info for it.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(source),
                    new ShadowMediaPlayer.MediaInfo(MEDIA_MILLIS, 0));
        }
    }

    /** The media source of a raw resource, as MediaPlayer.create names it. */
    public static String rawSource(int resId) {
        return "android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + resId;
    }

    /** Runs the main looper's due work; background replies arrive through it. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets time pass, 100 ms a step (timers, media, the server's replies on their threads), until
     * the condition holds.
     */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // The limit is 15 seconds of wall-clock time. A timeout fails the test through the
        // assertion rather than returning.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // Idling before each check means work already due is seen before any time is advanced.
            idle();
            if (condition.call()) {
                return;
            }
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            // Advancing the looper clock by 100 ms fires delayed messages, and the real sleep
            // gives other threads, such as the server's, time to post their results.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** Starts the activity an intent names, through its whole life up to resumed. */
    public static Activity start(Intent intent) throws Exception {
        // The intent must name an explicit component whose class loads by name and is an Activity.
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, post-create, resume and visible.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Surfaces are created after setup, so every view inflated up to resume is found.
        createSurfaces(activity.getWindow().getDecorView());
        // Work the new activity posted while starting is run before it is returned.
        idle();
        return activity;
    }

    /** The next activity the app asked to start, or null. */
    public static Intent nextStarted() {
        // Each call takes one recorded start off the queue, so successive calls walk through the
        // starts in order.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Tells each SurfaceView's callbacks that its surface exists, as the window system would. */
    public static void createSurfaces(View view) {
        if (view instanceof SurfaceView) {
            // The shadow's fake holder keeps the callbacks the view's owner registered, and
            // surfaceCreated is called on each in turn.
            ShadowSurfaceView.FakeSurfaceHolder holder =
                    ((ShadowSurfaceView) org.robolectric.shadow.api.Shadow.extract(view)).getFakeSurfaceHolder();
            for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
                callback.surfaceCreated(holder);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                createSurfaces(group.getChildAt(i));
            }
        }
    }

    /** Draws the activity's window, 360x640, into a PNG. Needs NATIVE graphics to show text. */
    public static void screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Measure and layout run at a fixed 360x640 px whatever the emulated screen, so every shot
        // is the same size.
        root.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 360, 640);
        Bitmap bitmap = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } finally {
            out.close();
        }
    }
}
