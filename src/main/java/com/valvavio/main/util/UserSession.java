/*
 * Wraps one private SharedPreferences file that holds the logged-in user as JSON, its token, a
 * third-party avatar url and loose boolean flags. Login writes the user and token together, and
 * logout removes user, token and avatar. getUser rebuilds the object from JSON on every call, so
 * changes to the returned object are not stored.
 */
package com.valvavio.main.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.valvavio.main.bean.UserInfo;

/**
 * 登录用户及本地设置，保存在SharedPreferences中
 */
public class UserSession {

  private static final String USER_KEY = "user_info";
  private static final String TOKEN_KEY = "token_id";
  private static final String ICON_KEY = "user_img_2";

  private final SharedPreferences preferences;

  public UserSession(Context context) {
    preferences = context.getSharedPreferences("user_session", Context.MODE_PRIVATE);
  }

  /**
   * Id of the logged-in user, 0 when nobody is logged in.
   */
  public static int getUserId(Context context) {
    // A fresh session on each call reads whatever was last applied.
    UserInfo user = new UserSession(context).getUser();
    return user == null ? 0 : user.UserId;
  }

  /**
   * Keeps the user as JSON and its token, which RequestTask sends with every request.
   */
  public void saveUserInfo(UserInfo user) {
    // apply writes to disk in the background but updates the in-memory values at once, so a
    // getUser right after this sees the new user.
    preferences.edit()
        .putString(USER_KEY, new Gson().toJson(user))
        .putString(TOKEN_KEY, user.TokenId)
        .apply();
  }

  /**
   * The stored user, or null when nobody is logged in.
   */
  public UserInfo getUser() {
    String json = preferences.getString(USER_KEY, null);
    // After clearUserInfo the key is gone, json is null and no parse is attempted.
    return json == null ? null : new Gson().fromJson(json, UserInfo.class);
  }

  public UserInfo getUserInfo() {
    return getUser();
  }

  public UserInfo getCurrentUser() {
    return getUser();
  }

  public void clearUserInfo() {
    // Flags stored with putBoolean, such as first_launch, survive a logout.
    preferences.edit().remove(USER_KEY).remove(TOKEN_KEY).remove(ICON_KEY).apply();
  }

  /**
   * Avatar url from a third-party sign-in.
   */
  public void saveUserIcon(String url) {
    preferences.edit().putString(ICON_KEY, url).apply();
  }

  public void saveUserImage(String url) {
    saveUserIcon(url);
  }

  public String getString(String key, String defValue) {
    return preferences.getString(key, defValue);
  }

  public boolean getBoolean(String key, boolean defValue) {
    return preferences.getBoolean(key, defValue);
  }

  /**
   * Stores the flag and returns it.
   */
  public boolean putBoolean(String key, boolean value) {
    preferences.edit().putBoolean(key, value).apply();
    return value;
  }

  public void setFirstLaunch(boolean firstLaunch) {
    putBoolean("first_launch", firstLaunch);
  }

  public void setPlaying(boolean playing) {
    putBoolean("playing", playing);
  }
}
