/*
 * Keeps PhotoViewActivity's currentIndex and its position label in step with the selected
 * ViewPager page.
 */
package com.valvavio.main.activity;

import android.support.v4.view.ViewPager;

class PhotoViewPageListener implements ViewPager.OnPageChangeListener {
	final PhotoViewActivity activity;

	PhotoViewPageListener(PhotoViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageScrollStateChanged(int state) {}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

	@Override
	public void onPageSelected(int position) {
		activity.currentIndex = position;
		// The label is one-based; for example, position 0 of 5 images shows 1/5.
		activity.indexText.setText((activity.currentIndex+1) + "/" + activity.imageUrls.size());
	}
}
