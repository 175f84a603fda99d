package com.valvavio.main.view;

/**
 * 轮播时监听图片点击
 *
 */
public interface ItemClickListener {
    /**
     * 监听图片点击
     * @param index 轮播到第几张图
     */
	public void onItemClick(int index);
}
