/*
 * Every public method ends in the private show with a duration, LENGTH_SHORT except for showLong;
 * the resource overloads look up their string through the context first.
 */
package com.valvavio.main.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast提示. Every caller is on the main thread, so the toast is shown directly.
 */
public class ToastUtils {
  public static void show(Context context, String message) {
    show(context, message, Toast.LENGTH_SHORT);
  }

  public static void show(Context context, int resId) {
    // context.getString throws for an id that is not a string resource.
    show(context, context.getString(resId));
  }

  public static void showToast(Context context, String message) {
    show(context, message);
  }

  public static void showToast(Context context, int resId) {
    show(context, resId);
  }

  public static void showMessage(Context context, String message) {
    show(context, message);
  }

  public static void showLong(Context context, String message) {
    show(context, message, Toast.LENGTH_LONG);
  }

  private static void show(Context context, String message, int duration) {
    Toast.makeText(context, message, duration).show();
  }
}
