/*
 * Hook that ExitGuard calls on a confirmed second press, instead of closing activities.
 */
package com.valvavio.main.util;

/**
 * 退出接口
 */
public interface ExitCallback {
  void onExit();
}
