/*
 * Starts ShareSDK and opens its one-key share dialog for a tip, using the tip's title as both
 * title and text, plus its link and image url.
 */
package com.valvavio.main.util;

import android.content.Context;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.valvavio.main.bean.WarmTip;

/**
 * 分享
 */
public class ShareUtil {
  public static void share(Context context, WarmTip warmTip) {
    ShareSDK.initSDK(context);
    OnekeyShare share = new OnekeyShare();
    share.setTitle(warmTip.Title);
    share.setText(warmTip.Title);
    share.setUrl(warmTip.Url);
    share.setImageUrl(warmTip.ImageUrl);
    share.show(context);
  }
}
