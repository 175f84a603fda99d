/*
 * Tests whether a package is installed by looking it up; the NameNotFoundException thrown for an
 * unknown name becomes false.
 */
package com.valvavio.main.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 应用安装信息
 */
public class PackageUtils {
  public static boolean isAppInstalled(Context context, String packageName) {
    try {
      context.getPackageManager().getPackageInfo(packageName, 0);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }
}
