/*
 * Relays page selections from CategoryFragment's pager back to the fragment, storing the new
 * position and recoloring the tab titles; scroll events are ignored.
 */
package com.valvavio.main.fragment;

import android.support.v4.view.ViewPager;

class TabPageChangeListener implements ViewPager.OnPageChangeListener {

    final CategoryFragment fragment;

    TabPageChangeListener(CategoryFragment categoryFragment) {
        fragment = categoryFragment;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // For example, selecting page 1 gives 最新 the theme color and 推荐 the secondary color.
        this.fragment.currentPosition = position;
        this.fragment.highlightTab(position);
    }
}
