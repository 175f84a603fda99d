/*
 * Gives the app's folders on external storage, all under a fitapp directory at its root. The
 * directory strings end with a slash. Nothing here creates the folders, and getAppRootDir ignores
 * its Context.
 */
package com.valvavio.main.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 静态路径信息
 */
public class StoragePaths {

  //主目录
  public static File getAppRootDir(Context context) {
    File file = new File(Environment.getExternalStorageDirectory()
            .getAbsolutePath()
            + "/fitapp/");
    return file;
  }


  //视频
  public static String getVideoDir() {
    return Environment.getExternalStorageDirectory().getAbsolutePath() + "/fitapp/video/";
  }

  public static String getPremusicDir() {
    return Environment.getExternalStorageDirectory().getAbsolutePath() + "/fitapp/premusic/";
  }

  public static String getMusicDir() {
    return Environment.getExternalStorageDirectory().getAbsolutePath() + "/fitapp/music/";
  }

}
