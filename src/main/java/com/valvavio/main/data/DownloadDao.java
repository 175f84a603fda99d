/*
 * Keeps download progress per thread in SQLite through DownloadDbHelper. insert adds a row from a
 * ThreadInfo and updateProgress moves its finished count. findByUrl rebuilds the threads of one
 * download in thread_id order, and removeTask deletes a single thread's row. createTable and
 * dropTable work on a database passed in, not on the helper's.
 */
package com.valvavio.main.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valvavio.main.bean.ThreadInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 下载线程表的数据操作类。一行是一个下载线程：url 与 thread_id 确定它，status 由 updateStatus 写入。
 */
public class DownloadDao {

    private static final String TABLE = "thread_info";

    private final DownloadDbHelper helper;

    public DownloadDao(Context context) {
        this.helper = new DownloadDbHelper(context);
    }

    public static void createTable(SQLiteDatabase db) {
        // _id is the only key. Nothing makes url plus thread_id unique, so inserting the same
        // thread twice gives two rows, and later updates and deletes affect both.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "thread_id INTEGER, url TEXT, start_pos INTEGER, end_pos INTEGER, finished INTEGER, "
                + "status INTEGER DEFAULT 0)");
    }

    public static void dropTable(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
    }

    public List<ThreadInfo> findByUrl(String url) {
        List<ThreadInfo> list = new ArrayList<ThreadInfo>();
        // Columns are read back by index, so their order must match the ThreadInfo constructor:
        // id, url, start, end, finished. An unknown url gives an empty list, not null.
        Cursor cursor = helper.getReadableDatabase().query(TABLE,
                new String[]{"thread_id", "url", "start_pos", "end_pos", "finished"},
                "url = ?", new String[]{url}, null, null, "thread_id");
        try {
            while (cursor.moveToNext()) {
                list.add(new ThreadInfo(cursor.getInt(0), cursor.getString(1), cursor.getInt(2),
                        cursor.getInt(3), cursor.getInt(4)));
            }
        } finally {
            // Closed in finally, so a failure while reading does not leave the cursor open.
            cursor.close();
        }
        return list;
    }

    public void insert(ThreadInfo threadInfo) {
        ContentValues values = new ContentValues();
        values.put("thread_id", threadInfo.getId());
        values.put("url", threadInfo.getUrl());
        values.put("start_pos", threadInfo.getStart());
        values.put("end_pos", threadInfo.getEnd());
        values.put("finished", threadInfo.getFinshed());
        // status is not set here, so a new row starts at the column default 0.
        helper.getWritableDatabase().insert(TABLE, null, values);
    }

    public void updateStatus(String url, int status) {
        ContentValues values = new ContentValues();
        values.put("status", status);
        // Sets the status of every thread row of the url at once.
        helper.getWritableDatabase().update(TABLE, values, "url = ?", new String[]{url});
    }

    public void updateProgress(String url, int threadId, int progress) {
        ContentValues values = new ContentValues();
        values.put("finished", progress);
        // thread_id is passed as text; the INTEGER column's affinity converts it, so "3" matches
        // 3.
        helper.getWritableDatabase().update(TABLE, values, "url = ? AND thread_id = ?",
                new String[]{url, String.valueOf(threadId)});
    }

    /**
     * @return 是否删除了一行
     */
    public boolean removeTask(String url, int threadId) {
        // delete returns the number of rows removed, so true means at least one row matched;
        // duplicate rows are all removed.
        return helper.getWritableDatabase().delete(TABLE, "url = ? AND thread_id = ?",
                new String[]{url, String.valueOf(threadId)}) > 0;
    }
}
