/*
 * Detects a second press within a time window. The first press records the time; a second press
 * inside the window calls the subclass's onRepeat and clears the record, so a third press starts
 * over.
 */
package com.valvavio.main.util;

import android.content.Context;
import android.widget.Toast;

/**
 * 双击事件处理基类
 *
 */
public abstract class DoublePressGuard {
  protected Context context;
  protected long lastTime;

  public DoublePressGuard(Context context) {
    this.context = context;
    // The value -1 makes the first press's gap far larger than any window, so the first press
    // never counts as a repeat.
    lastTime = -1;
  }

  protected abstract void onRepeat();

  /**
   * 显示Toast消息推送
   */
  public void showToastUnlessRecent(int duration, int resourceId) {
    if (!isRepeatWithin(duration)) {
      Toast.makeText(context, resourceId, duration).show();
    }
  }

  /**
   * 判断是否双击事件
   */
  protected boolean isRepeatWithin(int millis) {
    long now = System.currentTimeMillis();

    if (now - lastTime <= millis) {
      onRepeat();
      lastTime = -1;
      return true;
    } else {
      lastTime = now;
      return false;
    }
  }
}
