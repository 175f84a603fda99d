// Stand-in for the Umeng analytics SDK (not available; analytics is not rebuilt): records nothing.
package com.umeng.analytics;

import android.content.Context;

/**
 * Page-time analytics calls; they do nothing here.
 */
public class MobclickAgent {

    /**
     * The Umeng SDK begins session tracking here.
     */
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
