/*
 * Holds, as compile-time constants, the app key and secret that the SMS SDK is started with.
 */
package com.valvavio.main.util;

/**
 * 第三方SDK的key
 */
public class AppKeys {
  // The SMS SDK's real app key and secret are not part of these sources. These placeholders only
  // fill the initSDK arguments; the SMS stand-in in stubs/ does not check them.
  public static final String SMS_APP_KEY = "placeholder-sms-app-key";
  public static final String SMS_APP_SECRET = "placeholder-sms-app-secret";
}
