package com.valvavio.main.view.time;

/**
 * 滚动选择的适配器接口
 */
public interface WheelAdapter {
	/**
	 * Gets items count
	 * @return the count of wheel items
	 */
	public int getItemsCount();

	/**
	 * Get a wheel item by index
	 * @param index wheel item index
	 * @return the wheel item text
	 */
	public String getItem(int index);

	/**
	 * Gets maximum item length.
	 * @return the maximum item length
	 */
	public int getMaximumLength();
}
