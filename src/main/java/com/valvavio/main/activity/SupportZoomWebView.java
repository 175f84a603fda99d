/*
 * A WebView that allows pinch zoom while keeping the on-screen zoom buttons hidden. On API 11 and
 * later the settings do this directly. On older versions reflection fetches the zoom buttons
 * controller, and every touch hides it again. Two JavaScript snippets are kept as public strings.
 * titleScript passes the innerHTML of the element with id "mshareTitle" to
 * window.getTitle.getShareTitle. imageScript passes the first img src ending in ".jpg" to
 * window.getimage.getFirstImgUrl. Both rely on those objects being present on window.
 */
package com.valvavio.main.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.ZoomButtonsController;

import java.lang.reflect.Method;

public class SupportZoomWebView extends WebView {
    /**
     * Stays null on API 11 and later, or when reflection fails, and onTouchEvent then skips hiding
     * it.
     */
    private ZoomButtonsController zoomController = null;
    public SupportZoomWebView(Context context) {
        super(context);
        initZoomControls();
    }

    public SupportZoomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initZoomControls();
    }

    public SupportZoomWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initZoomControls();
    }

    @SuppressLint("NewApi")
    private void initZoomControls() {
        // From Honeycomb on, built-in zoom can run with its on-screen buttons turned off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            getSettings().setBuiltInZoomControls(true);
            getSettings().setDisplayZoomControls(false);
        } else {
            getControlls();
        }
    }

    private void getControlls() {
        try {
            Class webview = Class.forName("android.webkit.WebView");
            // Looks the method up by name; any failure is printed and leaves zoomController null.
            Method method = webview.getMethod("getZoomButtonsController");
            zoomController = (ZoomButtonsController) method.invoke(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The WebView handles the touch first; the controller is hidden afterwards because the
        // touch can bring it back. Returning true consumes every touch event.
        super.onTouchEvent(ev);
        if (zoomController != null) {
            zoomController.setVisible(false);
        }
        return true;
    }


    // 获取分享标题
    public String titleScript = "function(){\n" +
            "        var title = document.getElementById(\"mshareTitle\").innerHTML;\n" +
            "        window.getTitle.getShareTitle(title);\n" +
            "    }";


    // 获取第一张jpg图片url
    public String imageScript = "function(){\n" +
            "                    var objs = document.getElementsByTagName(\"img\");\n" +
            "                    for (var i = 0; i < objs.length; i++) {\n" +
            "                        var imgPath = objs[i].getAttribute('src');\n" +
            "                        var point = imgPath.lastIndexOf(\".\");\n" +
            "                        var type = imgPath.substr(point);\n" +
            "                        if (type == \".jpg\") {\n" +
            "                            window.getimage.getFirstImgUrl(imgPath);\n" +
            "                            return true;\n" +
            "                        }\n" +
            "                    }\n" +
            "                }";

}
