/*
 * Shows a long toast from a worker thread. Looper.prepare gives the thread the message queue that
 * Toast needs, and Looper.loop then blocks that thread while it processes the queue.
 */
package com.valvavio.main.util;

import android.content.Context;
import android.os.Looper;
import android.widget.Toast;

final class ToastRunnable implements Runnable {
  final Context context;
  final String message;

  ToastRunnable(Context mainContext, String msg) {
    this.context = mainContext;
    this.message = msg;
  }

  @Override public void run() {
    Looper.prepare();
    Toast.makeText(context, message, Toast.LENGTH_LONG)
    .show();
    Looper.loop();
  }
}
