/*
 * Computes each item as minValue + index when asked, with no stored list, and applies
 * String.format when a format is given.
 */
package com.valvavio.main.view.time;

/**
 * Wheel items for the whole numbers from min to max, optionally formatted (e.g. "%02d").
 */
public class NumericWheelAdapter implements WheelAdapter {
	private int minValue;
	private int maxValue;
	private String format;

	public NumericWheelAdapter(int minValue, int maxValue) {
		this(minValue, maxValue, null);
	}

	public NumericWheelAdapter(int minValue, int maxValue, String format) {
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.format = format;
	}

	/**
	 * Null for an index outside the range.
	 */
	@Override
	public String getItem(int index) {
		if (index < 0 || index >= getItemsCount()) {
			return null;
		}
		// Example: min 1 with "%02d" gives index 0 as "01" and index 8 as "09".
		int value = minValue + index;
		return format != null ? String.format(format, value) : Integer.toString(value);
	}

	@Override
	public int getItemsCount() {
		// The range is inclusive: 1 to 12 gives 12 items. A max below the min gives zero or fewer,
		// so no index is valid.
		return maxValue - minValue + 1;
	}

	@Override
	public int getMaximumLength() {
		// Only the two ends are measured. For example, 1 to 31 gives max(1, 2) = 2. The count
		// check avoids calling getItem on an empty range.
		return getItemsCount() > 0 ? Math.max(getItem(0).length(), getItem(getItemsCount() - 1).length()) : 0;
	}
}
