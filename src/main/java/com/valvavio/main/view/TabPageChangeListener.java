/*
 * Drives the tab strip from its pager: scroll progress is stored in the strip and scrolls the tab
 * row, an idle pager snaps the row to the current tab, and events go on to an optional delegate
 * listener.
 */
package com.valvavio.main.view;

import android.support.v4.view.ViewPager;

class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    final PagerSlidingTabStrip tabStrip;

    TabPageChangeListener(PagerSlidingTabStrip tabStrip) {
        this.tabStrip = tabStrip;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            tabStrip.scrollToChild(tabStrip.pager.getCurrentItem(), 0);
        }
        if (tabStrip.delegatePageListener != null) {
            tabStrip.delegatePageListener.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        tabStrip.currentPosition = position;
        tabStrip.currentPositionOffset = positionOffset;

        if (tabStrip.tabsContainer.getChildCount() == 0) {
            // With no tabs there is nothing to scroll, and the delegate also misses this event.
            return;
        }

        // The offset is that fraction of the current tab's width: halfway past a 200-pixel tab
        // scrolls 100 pixels further.
        tabStrip.scrollToChild(position, (int) (positionOffset * tabStrip.tabsContainer.getChildAt(position).getWidth()));

        tabStrip.invalidate();

        if (tabStrip.delegatePageListener != null) {
            tabStrip.delegatePageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (tabStrip.delegatePageListener != null) {
            tabStrip.delegatePageListener.onPageSelected(position);
        }
    }
}
