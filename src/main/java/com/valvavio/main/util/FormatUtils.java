/*
 * Builds a compact timestamp, renders durations given in seconds as clock or minute-second text,
 * and swaps slashes in dates for dashes.
 */
package com.valvavio.main.util;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;

public class FormatUtils {
  public static String getCurrentTimestamp() {

    Date date = new Date();
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    DecimalFormat twoDigits = new DecimalFormat("00");
    // Produces yyyyMMddHHmmss in local time. Calendar's MONTH is zero-based, hence the +1, so
    // month index 2 becomes 03.
    String year = "" + calendar.get(Calendar.YEAR);
    String month = twoDigits.format(calendar.get(Calendar.MONTH) + 1);
    String day = twoDigits.format(calendar.get(Calendar.DAY_OF_MONTH));
    String hour = twoDigits.format(calendar.get(Calendar.HOUR_OF_DAY));
    String minute = twoDigits.format(calendar.get(Calendar.MINUTE));
    String second = twoDigits.format(calendar.get(Calendar.SECOND));

    return year + month + day + hour + minute + second;
  }

  public static String formatDuration(int duration) {
    int hours = 0, minutes = 0, seconds = 0;
    // Splits seconds into hours, minutes and seconds, and shows hours only when nonzero. For
    // example, 3725 gives 1 h with rest 125, then 2 min and 5 s, so 01:02:05; 125 gives 02:05.
    int rest = duration % 3600;
    if (duration >= 3600) {
      hours = duration / 3600;
      if (rest != 0) {
        if (rest >= 60) {
          minutes = rest / 60;
          if ((rest % 60) != 0) {
            seconds = rest % 60;
          }
        } else {
          seconds = rest;
        }
      }
    } else {
      minutes = duration / 60;
      if (duration % 60 != 0) {
        seconds = duration % 60;
      }
    }
    DecimalFormat decimalFormat = new DecimalFormat("00");
    return (hours > 0 ? decimalFormat.format(hours) + ":" : "") + decimalFormat.format(minutes) + ":"
        + decimalFormat.format(seconds);
  }

  public static String formatDurationChinese(int duration) {
    int hours = 0, minutes = 0, seconds = 0;
    int rest = duration % 3600;
    if (duration >= 3600) {
      hours = duration / 3600;
      if (rest != 0) {
        if (rest >= 60) {
          minutes = rest / 60;
          if ((rest % 60) != 0) {
            seconds = rest % 60;
          }
        } else {
          seconds = rest;
        }
      }
    } else {
      minutes = duration / 60;
      if (duration % 60 != 0) {
        seconds = duration % 60;
      }
    }
    // Hours fold into minutes and seconds are not padded, so 3725 gives 62'5".
    return (hours * 60 + minutes) + "'" + seconds + "\"";
  }

  public static String toDashDate(String dateString) {
    // Every slash becomes a dash, and all other characters are kept.
    return dateString.replace("/", "-");
  }
}
