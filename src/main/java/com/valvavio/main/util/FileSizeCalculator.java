/*
 * Adds up file lengths recursively, going into every subfolder.
 */
package com.valvavio.main.util;

import java.io.File;

/**
 * 计算文件或文件夹的大小
 */
final class FileSizeCalculator {

  /**
   * Size in bytes of a file, or of everything under a folder; 0 for a missing path.
   */
  static long getSize(File target) {
    if (target.isFile()) {
      return target.length();
    }
    long size = 0;
    File[] files = target.listFiles();
    // listFiles gives null for a missing path or one that cannot be listed, which leaves the size
    // at 0.
    if (files != null) {
      for (File file : files) {
        size += getSize(file);
      }
    }
    return size;
  }
}
