// Stand-in for the share/sign-in SDK's OnekeyShare (not available; nothing is posted outside):
// writes the share to the log.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.HashMap;

/**
 * A share of a title, text, link and image. show logs it (tag "OnekeyShare") and reports
 * onComplete with Platform.ACTION_SHARE to the callback, if one was set, on the main thread after
 * show returns; no platform is chosen, so the platform argument is null.
 */
public class OnekeyShare {

    private String title;
    private String text;
    private String url;
    private String imageUrl;
    private PlatformActionListener callback;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void show(Context context) {
        Log.i("OnekeyShare", "share: " + title + " | " + text + " | " + url + " | " + imageUrl);
        final PlatformActionListener target = callback;
        if (target == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                target.onComplete(null, Platform.ACTION_SHARE, new HashMap<String, Object>());
            }
        });
    }
}
