/*
 * Keeps year, month and day wheels in step so that only dates between startDate and endDate can be
 * picked. setDate must be called first: initWheels builds the year adapter and selects all three
 * wheels, and then the year and month wheels get scroll listeners. When a year scroll ends,
 * updateMonths rebuilds the month range and then the days; when a month scroll ends, updateDays
 * rebuilds the days. Each bound is found by parsing the selected wheel texts and comparing them
 * with the fields of the two calendars.
 */
package com.valvavio.main.view.time;

import android.content.Context;

import com.valvavio.main.util.FormatUtils;

import java.util.Calendar;

/**
 * 日期控制器
 */
public class DateWheelController {
	private WheelView yearWheel;
	private WheelView monthWheel;
	private WheelView dayWheel;

	private Calendar startDate;
	private Calendar endDate;

	Context context;

	public DateWheelController(Context context, WheelView yearWheel, WheelView monthWheel, WheelView dayWheel, Calendar startDate,
							   Calendar endDate) {
		this.yearWheel = yearWheel;
		this.monthWheel = monthWheel;
		this.dayWheel = dayWheel;
		this.startDate = startDate;
		this.endDate = endDate;
		this.context = context;
	}

	/**
	 * month is 1-based here, and a value outside 1..12 keeps the default of 30. Leap rule: 2000
	 * gives 29, 1900 gives 28 and 2024 gives 29.
	 */
	private int getDaysInMonth(int year, int month) {
		int capacity = 30;
		switch (month) {
		case 1:
		case 3:
		case 5:
		case 7:
		case 8:
		case 10:
		case 12:
			capacity = 31;
			break;
		case 2:
			if ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)) {
				capacity = 29;
			} else {
				capacity = 28;
			}
			break;
		case 4:
		case 6:
		case 9:
		case 11:
			capacity = 30;
			break;
		default:
			break;
		}
		return capacity;
	}

	/**
	 * Text that does not parse counts as not the start year.
	 */
	private boolean isStartYear() {
		boolean isRule = true;
		try {
			int currentItem = yearWheel.getCurrentItem();
			String item = yearWheel.getItemText(currentItem);
			if (Integer.parseInt(item) != startDate.get(Calendar.YEAR)) {
				isRule = false;
			}
		} catch (NumberFormatException e) {
			e.printStackTrace();
			isRule = false;
		}
		return isRule;
	}

	/**
	 * Same check as isStartYear, but against endDate; text that does not parse gives false.
	 */
	private boolean isEndYear() {
		boolean isRule = true;
		try {
			int currentItem = yearWheel.getCurrentItem();
			String item = yearWheel.getItemText(currentItem);
			if (Integer.parseInt(item) != endDate.get(Calendar.YEAR)) {
				isRule = false;
			}
		} catch (NumberFormatException e) {
			e.printStackTrace();
			isRule = false;
		}
		return isRule;
	}

	/**
	 * This is true only when the start year is also selected. Calendar.MONTH is 0-based, hence +1.
	 */
	private boolean isStartMonth() {
		boolean isRule = false;
		if (isStartYear()) {
			try {
				int currentItem = monthWheel.getCurrentItem();
				String item = monthWheel.getItemText(currentItem);
				if (Integer.parseInt(item) == startDate.get(Calendar.MONTH) + 1) {
					isRule = true;
				}
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
		}

		return isRule;
	}

	/**
	 * True only when the end year is selected and the month text equals endDate's 0-based month
	 * plus one; a parse failure leaves it false.
	 */
	private boolean isEndMonth() {
		boolean isRule = false;
		if (isEndYear()) {
			try {
				int currentItem = monthWheel.getCurrentItem();
				String item = monthWheel.getItemText(currentItem);
				if (Integer.parseInt(item) == endDate.get(Calendar.MONTH) + 1) {
					isRule = true;
				}
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
		}
		return isRule;
	}

	/**
	 * Joins the raw item texts with "/". Months and days carry the %02d padding of their adapters,
	 * so month 4 and day 7 appear as 04 and 07.
	 */
	public String getSelectedDate() {
		StringBuilder sb = new StringBuilder();
		sb.append(yearWheel.getItemText(yearWheel.getCurrentItem())).append("/").append(monthWheel.getItemText(monthWheel.getCurrentItem())).append("/")
				.append(dayWheel.getItemText(dayWheel.getCurrentItem()));
		return sb.toString();
	}

	/**
	 * The year wheel drives updateMonths and the month wheel drives updateDays. The day wheel gets
	 * no listener, since no other range depends on it.
	 */
	public void setDate(String date) {
		initWheels(date);

		yearWheel.addScrollingListener(monthListener);
		monthWheel.addScrollingListener(dayListener);
	}

	WheelScrollListener monthListener = new MonthScrollListener(this);

	WheelScrollListener dayListener = new DayScrollListener(this);

	/**
	 * In the start year, months begin at startDate's month; in the end year, they stop at
	 * endDate's month. For example, a March start gives 03..12 in that year. If the text at the
	 * kept index is null or empty, the wheel goes back to the first month and the days are rebuilt
	 * again.
	 */
	protected void updateMonths() {
		int min = 1;
		int max = 12;

		if (isStartYear()) {
			min = startDate.get(Calendar.MONTH) + 1;
		}

		if (isEndYear()) {
			max = endDate.get(Calendar.MONTH) + 1;
		}
		monthWheel.setAdapter(new NumericWheelAdapter(min, max, "%02d"));
		updateDays();
		int currentItem = monthWheel.getCurrentItem();
		if (monthWheel.getItemText(currentItem) == null || monthWheel.getItemText(currentItem).equals("")) {
			monthWheel.setCurrentItem(0);
			updateDays();
		}

	}

	/**
	 * A non-empty date goes through FormatUtils.toDashDate and is split on "-" into year, month
	 * and day parts, and each part is looked up in its wheel. A part that is not found leaves that
	 * wheel's index as it was. Months and days are compared as integers because their texts are
	 * zero-padded.
	 */
	protected void initWheels(String date) {
		if (!date.equals("")) {
			String dashDate = FormatUtils.toDashDate(date);
			yearWheel.setAdapter(new NumericWheelAdapter(startDate.get(Calendar.YEAR), endDate.get(Calendar.YEAR)));
			yearWheel.setLabel("年");
			String[] split = dashDate.split("-");
			// Equals the number of years in the adapter; for example, 2010..2020 gives 11.
			int length = endDate.get(Calendar.YEAR) - startDate.get(Calendar.YEAR) + 1;
			for (int i = 0; i < length; i++) {
				if (yearWheel.getItemText(i).equals(split[0])) {
					yearWheel.setCurrentItem(i);
					break;
				}
			}
			updateMonths();
			int monthCount = monthWheel.getAdapter().getItemsCount();
			int m = Integer.valueOf(split[1]);
			for (int i = 0; i < monthCount; i++) {

				if (m == Integer.valueOf(monthWheel.getItemText(i))) {
					monthWheel.setCurrentItem(i);
					break;
				}
			}
			monthWheel.setLabel("月");
			monthWheel.setCyclic(false);
			updateDays();
			int dayCount = dayWheel.getAdapter().getItemsCount();
			int d = Integer.valueOf(split[2]);
			for (int i = 0; i < dayCount; i++) {
				if (d == Integer.valueOf(dayWheel.getItemText(i))) {
					dayWheel.setCurrentItem(i);
					break;
				}
			}
			dayWheel.setLabel("日");
			dayWheel.setCyclic(true);
		} else {
			yearWheel.setAdapter(new NumericWheelAdapter(startDate.get(Calendar.YEAR), endDate.get(Calendar.YEAR)));
			yearWheel.setLabel("年");
			int yearCount = yearWheel.getAdapter().getItemsCount();
			yearWheel.setCurrentItem(yearCount - 1);
			updateMonths();
			monthWheel.setCurrentItem(startDate.get(Calendar.MONTH));
			monthWheel.setLabel("月");
			monthWheel.setCyclic(false);
			updateDays();
			dayWheel.setCurrentItem(startDate.get(Calendar.DAY_OF_MONTH) - 1);
			dayWheel.setLabel("日");
			dayWheel.setCyclic(true);
		}

	}

	/**
	 * Rebuilds the day list for the selected year and month; if either text does not parse, the
	 * day wheel is left unchanged. The old index is kept, not the old day number, so a list that
	 * starts later in the start month shifts the day shown.
	 */
	protected void updateDays() {
		int min = 1;
		int max;
		int dayIndex;
		try {
			int y = Integer.parseInt(yearWheel.getItemText(yearWheel.getCurrentItem()));
			int m = Integer.parseInt(monthWheel.getItemText(monthWheel.getCurrentItem()));
			max = getDaysInMonth(y, m);

		} catch (NumberFormatException e) {
			e.printStackTrace();
			return;
		}

		// In the start month, days begin at the start day; in the end month, they end at the end
		// day.
		if (isStartMonth()) {
			min = startDate.get(Calendar.DAY_OF_MONTH);
		}
		if (isEndMonth()) {
			max = endDate.get(Calendar.DAY_OF_MONTH);
		}
		// If reading the index fails, index 0 is used.
		try {
			dayIndex = dayWheel.getCurrentItem();
		} catch (Exception e) {
			e.printStackTrace();
			dayIndex = 0;
		}
		dayWheel.setAdapter(new NumericWheelAdapter(min, max, "%02d"));
		dayWheel.setCurrentItem(dayIndex);
	}

}
