/*
 * Measures and deletes the app's cache groups. Each group is picked by a type code: 0 for the
 * image disk cache, 1 for video, and 2 for music plus premusic.
 */
package com.valvavio.main.util;

import android.content.Context;

import java.io.File;

/**
 * 用于获取缓存、清除缓存
 */
public class CacheUtils {
  public static String getCacheSize(Context context, int type) {
    String cacheString;
    try {
      long size = 0;
      long length = 0;
      switch (type) {
        case 0:
          size += FileSizeCalculator.getSize(
              com.nostra13.universalimageloader.core.ImageLoader.getInstance().getDiskCache().getDirectory());
          break;
        case 1:
          size += FileSizeCalculator.getSize(
              new File(StoragePaths.getVideoDir()));
          break;
        case 2:
          length += FileSizeCalculator.getSize(
              new File(StoragePaths.getMusicDir()));
          size += length + FileSizeCalculator.getSize(
              new File(StoragePaths.getPremusicDir()));
          break;
      }


      // Sizes are summed in bytes and shown in megabytes, followed by M and two spaces; for
      // example, 2621440 bytes becomes 2.50M. An unknown type leaves size at 0, which gives 0.00M.
      cacheString = FileSizeFormatter.formatSize(size) + "M  ";
    } catch (Exception e) {
      e.printStackTrace();
      // Any failure while measuring shows the same text as an empty cache.
      cacheString = "0.00M  ";
    }

    return cacheString;
  }

  /**
   * 通过递归算法，将目标文件或文件夹中的文件全部删除
   */
  public static void deleteFile(File target) {
    // Works depth-first, deleting children before their folder, because a directory must be empty
    // before it can be deleted. A path that does not exist is neither a file nor a folder and is
    // left alone.
    if (target.isFile()) {//如果是文件就直接删除
      target.delete();
    } else if (target.isDirectory()) {//是文件夹
      File[] files = target.listFiles();
      // listFiles returns null on an I/O error, and that case is treated like an empty folder.
      if (files == null || files.length == 0) {
        target.delete();
        return;
      }
      for (int i = 0; i < files.length; i++) {
        deleteFile(files[i]);//递归调用
      }
      target.delete();
    }
  }

  /**
   * 通过线程来清除指定的缓存文件夹
   */
  public static void clearCacheAsync(Context context, final int type) {
    // Returns at once without waiting, so a size read right afterwards may still count files that
    // are not yet deleted.
    new CacheClearThread(type).start();
  }
}
