/*
 * Static checks and clean-ups for text: emptiness tests that count whitespace as empty, a phone
 * check that shows its own error toast, and tag stripping for display. The other names are aliases
 * that forward to one of these.
 */
package com.valvavio.main.util;

import android.content.Context;

import java.util.Collection;
import java.util.regex.Pattern;

/**
 * 字符串工具类
 */
public final class StringUtils {

  // Mainland mobile numbers: 11 digits, 1 then 3 to 9.
  private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

  private StringUtils() {
  }

  /**
   * Null, empty or only whitespace.
   */
  public static boolean isEmpty(String text) {
    // For example, "   " trims to length 0 and counts as empty.
    return text == null || text.trim().length() == 0;
  }

  public static boolean isBlank(String text) {
    return isEmpty(text);
  }

  public static boolean isNullOrEmpty(String text) {
    return isEmpty(text);
  }

  public static boolean isNotEmpty(Collection<?> list) {
    return list != null && !list.isEmpty();
  }

  /**
   * Checks a phone number and toasts the reason when it is missing or malformed.
   */
  public static boolean checkPhone(Context context, String phone) {
    // The emptiness check runs first, so the user sees the missing-number message rather than the
    // format one; for example, 12345678901 fails the pattern because its second digit is 2.
    if (isEmpty(phone)) {
      ToastUtils.show(context, "请输入手机号");
      return false;
    }
    if (!PHONE.matcher(phone).matches()) {
      ToastUtils.show(context, "请输入正确的手机号");
      return false;
    }
    return true;
  }

  public static boolean isValidPhone(Context context, String phone) {
    return checkPhone(context, phone);
  }

  /**
   * Text for display: "" for null, and any HTML tags removed.
   */
  public static String formatContent(String text) {
    // Everything from a < to the next > is removed, so "a<b>c</b>" becomes "ac"; entities such as
    // &amp; are left as they are.
    return text == null ? "" : text.replaceAll("<[^>]+>", "");
  }

  public static CharSequence formatText(String text) {
    return formatContent(text);
  }

  public static CharSequence stripHtml(String text) {
    return formatContent(text);
  }
}
