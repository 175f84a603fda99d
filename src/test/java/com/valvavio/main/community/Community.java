/*
 * Supports the community tests around the app. It creates posts as other users through the server
 * API and writes JPEG photos into DCIM folders, listing them in an in-memory MediaProvider
 * registered under MediaStore's authority. It also opens the community tab and reaches into
 * pull-to-refresh lists to build rows and fire pulls without gestures. Used together, lostPullUp
 * and pull let a test fail one page load and then retry it. All members are static, and the
 * private constructor keeps the class from being instantiated.
 */
package com.valvavio.main.community;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Parcel;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.valvavio.main.AppRunner;
import com.valvavio.main.R;
import com.valvavio.main.activity.HomeActivity;
import com.valvavio.main.bean.UserInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * What the community tests need around the app: other users acting on the server, photos on the
 * device as its camera leaves them (files listed in MediaStore), the community tab, list rows.
 */
final class Community {
    private Community() {
    }

    /** The user's post with that many photos; its MessageId. */
    static int post(UserInfo user, String content, int photos) throws Exception {
        // The fields alternate name and value for Content. One Bitmap per photo follows them, and
        // i * 0x3000 gives each photo a different solid colour.
        List<Object> fields = new ArrayList<Object>();
        fields.add("Content");
        fields.add(content);
        for (int i = 0; i < photos; i++) {
            fields.add(picture(0xFF2F80ED + i * 0x3000));
        }
        // The new post's id is read from the reply's Data field.
        return AppRunner.call(user, "Message/Add", fields.toArray()).get("Data").getAsInt();
    }

    static Bitmap picture(int color) {
        // The bitmap is 64×48 ARGB_8888, filled with a single colour.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    /**
     * This is the application the provider was set up for. Robolectric creates a new application
     * for each test, so comparing against it registers the provider once per test.
     */
    private static Object mediaOf;
    /**
     * A DATE_TAKEN counter shared by every call and album. Because it is pre-incremented, each
     * photo is taken later than the one before: three photos in a fresh JVM get 1, 2 and 3.
     */
    private static long taken;

    /** Photos written to the device's camera folder and listed in MediaStore, newest last. */
    static List<String> photos(int count) throws Exception {
        return photos("Camera", count);
    }

    /** Photos written to an album's folder and listed in MediaStore, newest last. */
    static List<String> photos(String album, int count) throws Exception {
        if (mediaOf != RuntimeEnvironment.getApplication()) {
            Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
            mediaOf = RuntimeEnvironment.getApplication();
        }
        // The files go under DCIM/<album> in external storage.
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/" + album);
        dir.mkdirs();
        List<String> paths = new ArrayList<String>();
        for (int i = 0; i < count; i++) {
            File file = new File(dir, "IMG_" + i + ".jpg");
            FileOutputStream out = new FileOutputStream(file);
            // Saved as JPEG at quality 90, with each file a slightly different colour.
            picture(0xFF43A047 + i * 0x30).compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.close();
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, file.getPath());
            // The bucket id is the hashCode of the lower-cased folder path, so all photos of one
            // folder share one bucket.
            values.put(MediaStore.Images.Media.BUCKET_ID, dir.getPath().toLowerCase().hashCode());
            values.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, album);
            values.put(MediaStore.Images.Media.DATE_TAKEN, ++taken);
            // The row is inserted through the content resolver into MediaProvider. Paths are
            // returned in insertion order.
            RuntimeEnvironment.getApplication().getContentResolver()
                    .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            paths.add(file.getPath());
        }
        return paths;
    }

    /** The app from its home screen, on the community tab. */
    static HomeActivity communityTab() throws Exception {
        HomeActivity home = (HomeActivity) AppRunner.start(
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        // Taps the community radio button, then runs queued main-thread work until idle.
        home.findViewById(R.id.home_rb_news).performClick();
        AppRunner.idle();
        return home;
    }

    /** Row of a pull list's data at index, as the list makes it (in place of recycled, when given). */
    static View row(View list, int index, View recycled) {
        // PullToRefreshListView wraps a ListView, and the rows come from that ListView's adapter.
        ListView view = ((PullToRefreshListView) list).getRefreshableView();
        ListAdapter adapter = view.getAdapter();
        // Adapter positions count header rows, so the index is shifted past them: with one header,
        // data index 0 is adapter position 1. Passing recycled lets a test check how a reused row
        // is bound again.
        return adapter.getView(index + view.getHeaderViewsCount(), recycled, view);
    }

    /** The end of a pull on the list (down: from the top), as the gesture leaves it. */
    static void pull(View list, boolean down) {
        // Read by reflection from the library's private field, so this only works when the list
        // was given an OnRefreshListener2. The callback runs directly, with no gesture and no
        // refresh animation.
        PullToRefreshBase.OnRefreshListener2 listener =
                ReflectionHelpers.getField(list, "mOnRefreshListener2");
        if (down) {
            listener.onPullDownToRefresh((PullToRefreshBase) list);
        } else {
            listener.onPullUpToRefresh((PullToRefreshBase) list);
        }
    }

    /** A pull-up on the screen's list whose reply is lost, as RequestTask reports a failed call. */
    static void lostPullUp(final Handler.Callback screen, View list) throws Exception {
        // The screen's own handler is kept so it can be put back afterwards.
        Handler handler = ReflectionHelpers.getField(screen, "handler");
        final boolean[] lost = {false};
        // The replacement handler nulls each message's obj, records that a message came, and
        // passes the message to the screen's handleMessage, so the screen sees a reply with no
        // body.
        ReflectionHelpers.setField(screen, "handler", new Handler(msg -> {
            msg.obj = null;
            lost[0] = true;
            return screen.handleMessage(msg);
        }));
        pull(list, false);
        // Waits until a message has arrived, then restores the original handler so later pulls get
        // real replies.
        AppRunner.waitFor(() -> lost[0]);
        ReflectionHelpers.setField(screen, "handler", handler);
    }

    /** The intent as another activity gets it on a device: through a parcel, extras copied. */
    static Intent parcelled(Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // The parcel is rewound to position 0 after writing; otherwise createFromParcel would
        // start reading at the end.
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        // The parcel goes back to the pool here, after the copy has been read out of it.
        parcel.recycle();
        return copy;
    }

    /** MediaStore's image table, as a device's media scanner fills it. */
    public static class MediaProvider extends ContentProvider {
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // SQLiteDatabase.create(null) opens an in-memory database, so every new provider
            // starts empty.
            db = SQLiteDatabase.create(null);
            // The column names match MediaStore's _data, bucket_id, bucket_display_name and
            // datetaken, so queries built from MediaStore constants work against this table.
            db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, _data TEXT, bucket_id INTEGER,"
                    + " bucket_display_name TEXT, datetaken INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The uri is ignored: every query reads the single images table with the caller's
            // projection, selection and order.
            return db.query("images", projection, selection, args, null, null, order);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Returns the given uri with the new row id appended.
            return ContentUris.withAppendedId(uri, db.insert("images", null, values));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Deletes and updates change nothing and report 0 rows.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
