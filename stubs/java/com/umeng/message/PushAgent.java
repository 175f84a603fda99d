// Stand-in for the Umeng push SDK (not available; push is not rebuilt): no messages are pushed.
package com.umeng.message;

import android.content.Context;

/**
 * The push client; starting it does nothing here.
 */
public class PushAgent {

    private static final PushAgent INSTANCE = new PushAgent();

    public static PushAgent getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * The Umeng SDK reports the app's launch here.
     */
    public void onAppStart() {
    }
}
