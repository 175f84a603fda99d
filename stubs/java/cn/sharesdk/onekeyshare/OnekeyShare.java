// Stand-in for the share/sign-in SDK's OnekeyShare (not available; nothing is posted outside):
// writes the share to the log.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.util.Log;

/**
 * A share of a title, text, link and image. show writes it to the log (tag "OnekeyShare").
 */
public class OnekeyShare {

    private String title;
    private String text;
    private String url;
    private String imageUrl;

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

    public void show(Context context) {
        // This only logs the share, while the SDK's show opens its share menu.
        Log.i("OnekeyShare", "share: " + title + " | " + text + " | " + url + " | " + imageUrl);
    }
}
