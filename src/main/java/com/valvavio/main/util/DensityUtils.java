/*
 * Reads screen density and width and converts dp to pixels.
 */
package com.valvavio.main.util;

import android.content.Context;

public class DensityUtils {
  public static float getDensity(Context context) {
    return context.getApplicationContext().getResources().getDisplayMetrics().densityDpi;
  }

  public static int dpToPx(float dp, Context context) {

    // densityDpi divided by 160 gives pixels per dp, and adding 0.5 rounds before truncation; for
    // example, 480 dpi and 10 dp give 30.5, which is cast to 30.
    return (int) ((getDensity(context) / 160) * dp + 0.5f);
  }

  public static int getScreenWidth(Context context) {
    return context.getResources().getDisplayMetrics().widthPixels;
  }
}
