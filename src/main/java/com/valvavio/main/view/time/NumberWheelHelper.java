/*
 * Fills one wheel with the numbers 1 to count and reads back the selected text.
 */
package com.valvavio.main.view.time;

import android.content.Context;

import com.valvavio.main.util.StringUtils;

/**
 * 用于构建滚动选择框
 */
public class NumberWheelHelper{
	private int count;
	private WheelView wheel;
	private Context context;

	public NumberWheelHelper(Context context, int count, WheelView wheel) {
		this.context = context;
		this.wheel = wheel;
		this.count = count;
	}

	public String getSelectedValue() {
		int currentItem = wheel.getCurrentItem();
		return wheel.getItemText(currentItem);
	}

	/**
	 * The index is value minus one because the list starts at 1, so "5" selects index 4. With no
	 * value, count / 2 - 1 is used: count 10 gives index 4, which is the number 5. A non-numeric
	 * value throws NumberFormatException.
	 */
	public void setValues(String value, String label) {
		wheel.setAdapter(new NumericWheelAdapter(1, count));
		if (StringUtils.isEmpty(value)) {
			wheel.setCurrentItem(count / 2 - 1);
		} else {
			int currentItem = Integer.parseInt(value);
			wheel.setCurrentItem(currentItem - 1);
		}
		wheel.setLabel(label);

	}
}
