/*
 * Turns a byte count into megabytes with exactly two decimals; for example, 1572864 becomes 1.50.
 */
package com.valvavio.main.util;

import java.text.DecimalFormat;

/**
 * 格式化文件大小
 */
public class FileSizeFormatter {

  private static String kbUnit = "KB";
  private static String byteUnit = "B";
  private static String mbUnit = "MB";

  public static String formatSize(long size) {
    DecimalFormat df = new DecimalFormat("0.00");//格式化小数，不足的补0
    return df.format((size+0.0)/(1024*1024));

  }
}
