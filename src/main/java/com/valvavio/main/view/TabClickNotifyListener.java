/*
 * Tab click handler that first notifies the strip's selection listener, which must not be null,
 * and then switches the pager to the tab's position.
 */
package com.valvavio.main.view;

import android.view.View;

class TabClickNotifyListener implements View.OnClickListener {
    final PagerSlidingTabStrip tabStrip;
    final int position;

    TabClickNotifyListener(PagerSlidingTabStrip tabStrip, int position) {
        this.tabStrip = tabStrip;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        tabStrip.selectionListener.onTabClicked();

        tabStrip.pager.setCurrentItem(position);
    }
}
