/*
 * Opens or creates the "download.db" SQLite file at version 1 and leaves the table layout to
 * DownloadDao's static createTable and dropTable.
 */
package com.valvavio.main.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 下载文件的数据库操作类
 */
public class DownloadDbHelper extends SQLiteOpenHelper {

	private final static String DATABASE_NAME = "download.db";  
    private final static int DATABASE_VERSION = 1;  
 
    public DownloadDbHelper(Context context) {  
        super(context, DATABASE_NAME, null, DATABASE_VERSION);  
    }  
 
    @Override  
    public void onCreate(SQLiteDatabase db) {  
        createTables(db);
    }  
 
    @Override  
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {  
        // Upgrade drops the table before recreating it, so stored download rows are discarded
        // whenever DATABASE_VERSION rises.
        dropTables(db);
        createTables(db);
    }  
 
    /**
     * Shared by onCreate and onUpgrade so both end with the same schema.
     */
    void createTables(SQLiteDatabase db) {  
        // Download Entities  
        DownloadDao.createTable(db);
    }  
 
    void dropTables(SQLiteDatabase db) {  
        DownloadDao.dropTable(db);
    }  

}
