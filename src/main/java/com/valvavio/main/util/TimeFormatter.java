/*
 * Formats and parses times in the pattern yyyy/MM/dd HH:mm:ss, and turns a past timestamp into
 * Chinese relative text.
 */
package com.valvavio.main.util;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class TimeFormatter {

	//获取当前时间
	public static String getNowDateTime() {
		Date date = new Date();
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
		return formatter.format(date);
	}


	//计算两个时间的差
	public static String getRelativeTime(String dateTimeString) {
		// Empty input, or text that does not parse, gives an empty string.
		if (StringUtils.isEmpty(dateTimeString)) {
			return "";
		}
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
		Date date;
		Date now;
		try {
			date = formatter.parse(dateTimeString);
			// The current time is formatted and reparsed with the same pattern, so both dates have
			// the same precision down to the second.
			now = formatter.parse(TimeFormatter.formatNow("yyyy/MM/dd HH:mm:ss"));
		} catch (ParseException e) {
			e.printStackTrace();
			return "";
		}
		// For example, a gap of 93600 s gives 1 day and 2 hours, so the result is 1天前; 7200 s
		// gives 2小时前; 300 s gives 5分钟前.
		long diff = (now.getTime() - date.getTime()) / 1000;//得到的差值以秒为单位
		long days = diff / (1 * 24 * 60 * 60);
		long hours = (diff % (1 * 24 * 60 * 60)) / (60 * 60);
		long minutes = (diff % (60 * 60)) / 60;
		long seconds = (diff % (60)) / (60);
		System.out.println(days + "天" + hours + "小时" + minutes + "分" + seconds + "秒");
		String result = "";
		if (days > 7) {
			result = formatDateTime(dateTimeString, "MM-dd HH:mm");
		} else if (days >= 1 && days <= 7) {
			result = days + "天前";
		} else if (hours >= 1 && hours <= 24) {
			result = hours + "小时前";
		} else if (minutes > 1 && minutes < 60) {
			result = minutes + "分钟前";
		} else {
			result = "刚刚";
		}
		return result;
	}

	//根据指定的格式对String类型的时间数据进行格式化
	public static String formatDateTime(String mTime, String format) {
		// Reparses a yyyy/MM/dd HH:mm:ss string into the given pattern, and returns null if
		// parsing fails.
		Calendar c = new GregorianCalendar();
		SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
		Date mDate = null;
		String mStrTime = null;
		try {
			mDate = mSimpleDateFormat.parse(mTime);
			c.setTime(mDate);
			mSimpleDateFormat = new SimpleDateFormat(format);
			mStrTime = mSimpleDateFormat.format(c.getTime());

		} catch (Exception e) {
			e.printStackTrace();
		}


		return mStrTime;
	}

	/**
	 * 用来全局获取当前系统时间
	 *
	 */
	public static String formatNow(String t) {
		// Applies any SimpleDateFormat pattern to the current time.
		SimpleDateFormat sdf = new SimpleDateFormat(t);
		return sdf.format(new Timestamp(System.currentTimeMillis()));
	}
}
