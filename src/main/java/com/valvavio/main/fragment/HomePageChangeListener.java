/*
 * Registered on the tab strip by HomeTabsFragment.setupViews; only a page selection acts, writing
 * the index into the fragment's package-private currentTab and then recolouring the tab row
 * through highlightTab, while scroll callbacks do nothing.
 */
package com.valvavio.main.fragment;

import android.support.v4.view.ViewPager;

/**
 * Keeps HomeTabsFragment's currentTab and tab colors in step with the selected page.
 */
class HomePageChangeListener implements ViewPager.OnPageChangeListener {

    final HomeTabsFragment fragment;

    HomePageChangeListener(HomeTabsFragment homeFragment) {
        fragment = homeFragment;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        fragment.currentTab = position;
        fragment.highlightTab(position);
    }
}
