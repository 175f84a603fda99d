/*
 * Asks the system InputMethodManager to hide the soft keyboard for an activity's window, or to
 * show it for one view.
 */
package com.valvavio.main.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘的显示与隐藏
 */
public class KeyboardUtils {
  public static void hideKeyboard(Activity activity) {
    // The decor view's token stands for the whole window, so the keyboard is hidden whichever
    // field has focus; flag 0 sets no extra conditions.
    getManager(activity).hideSoftInputFromWindow(
        activity.getWindow().getDecorView().getWindowToken(), 0);
  }

  /**
   * The view may be the input itself or a layout holding the focused input.
   */
  public static void showKeyboard(Activity activity, View view) {
    View focused = view.findFocus();
    // SHOW_IMPLICIT marks the request as not made directly by the user, so the system may decline
    // to show the keyboard.
    getManager(activity).showSoftInput(focused != null ? focused : view,
        InputMethodManager.SHOW_IMPLICIT);
  }

  private static InputMethodManager getManager(Activity activity) {
    return (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
  }
}
