package com.valvavio.main.activity;

import android.support.v4.view.ViewPager;

class PhotoViewPageListener implements ViewPager.OnPageChangeListener {
	final PhotoViewActivity activity;

	PhotoViewPageListener(PhotoViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {}

	@Override
	public void onPageSelected(int arg0) {
		// The pager index starts at 0 and the label starts at 1, e.g. index 0 of 5 images shows
		// "1/5".
		activity.currentIndex = arg0;
		activity.indexText.setText((activity.currentIndex+1) + "/" + activity.imageUrls.size());
	}
}
