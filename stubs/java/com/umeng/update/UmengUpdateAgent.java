// Stand-in for the Umeng update SDK's UmengUpdateAgent (not available; no update server): every
// check answers that there is no update.
package com.umeng.update;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Update check. update answers status 1 (no update) to the listener that was set, on the main
 * thread after the call returns; with no listener nothing shows.
 */
public class UmengUpdateAgent {

    private static final int STATUS_NO_UPDATE = 1;

    private static UmengUpdateListener listener;

    /**
     * The SDK limits checks to Wi-Fi with this; ignored here.
     */
    public static void setUpdateOnlyWifi(boolean updateOnlyWifi) {
    }

    /**
     * Ignored; the SDK's auto popup shows found updates itself.
     */
    public static void setUpdateAutoPopup(boolean updateAutoPopup) {
    }

    public static void setUpdateListener(UmengUpdateListener updateListener) {
        listener = updateListener;
    }

    public static void update(Context context) {
        final UmengUpdateListener target = listener;
        if (target == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                target.onUpdateReturned(STATUS_NO_UPDATE, null);
            }
        });
    }

    /** Never reached here, as no check finds an update. */
    public static void showUpdateDialog(Context context, UpdateResponse updateResponse) {
        Log.i("UmengUpdateAgent", "no update to show");
    }
}
