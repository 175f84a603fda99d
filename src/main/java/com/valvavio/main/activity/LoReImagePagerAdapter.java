/*
 * Feeds the activity's pageViews list to a ViewPager. Each page's key object is its View, which is
 * added to the container when created and removed when destroyed.
 */
package com.valvavio.main.activity;

import android.view.View;
import android.view.ViewGroup;

import android.support.v4.view.PagerAdapter;

/**
 * ViewPager 页面适配器
 */
class LoReImagePagerAdapter extends PagerAdapter {
    final LoReActivity activity;

    LoReImagePagerAdapter(LoReActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return activity.pageViews.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // Page keys are the views themselves, so an identity comparison is enough.
        return arg0 == arg1;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Returns the same View as the key that isViewFromObject and destroyItem later receive.
        container.addView(activity.pageViews.get(position));
        return activity.pageViews.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
