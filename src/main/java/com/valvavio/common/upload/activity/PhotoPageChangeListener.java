/*
 * Keeps the photo viewer's index and counter in step with the pager. Each selected page sets the
 * index and shows it one-based against the photo count.
 */
package com.valvavio.common.upload.activity;

import android.support.v4.view.ViewPager.OnPageChangeListener;

class PhotoPageChangeListener implements OnPageChangeListener {
    final ViewPhotosActivity activity;

    PhotoPageChangeListener(ViewPhotosActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        activity.index = position;
        // For example, position 2 with 5 photos shows 3/5.
        activity.counter.setText(activity.index + 1 + "/" + activity.photos.size());
    }
}
