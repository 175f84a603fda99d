/*
 * saveBitmap only forwards to save, so there is one path: make the folder if needed, write the
 * JPEG, and only after a successful write ask for a media scan.
 */
package com.valvavio.main.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 保存图片到相册
 */
public class BitmapSaver {

  /**
   * Writes the bitmap as name.jpg into the app's folder and hands it to the media scanner so the
   * gallery shows it. Returns whether the file was written.
   */
  public static boolean save(Context context, Bitmap bitmap, String name) {
    File dir = StoragePaths.getAppRootDir(context);
    // The result is not checked; if the folder is still missing, the FileOutputStream below throws
    // and save returns false.
    dir.mkdirs();
    // A file with the same name is overwritten.
    File file = new File(dir, name + ".jpg");
    try (FileOutputStream out = new FileOutputStream(file)) {
      // 100 is the top of the 0 to 100 JPEG quality scale; when compress returns false, the method
      // returns false with no scan, after the stream is closed.
      if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
        return false;
      }
    } catch (IOException e) {
      e.printStackTrace();
      return false;
    }
    MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
    return true;
  }

  public static boolean saveBitmap(Context context, Bitmap bitmap, String name) {
    return save(context, bitmap, name);
  }
}
