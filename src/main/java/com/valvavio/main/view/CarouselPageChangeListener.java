/*
 * Keeps the carousel's shared state in step with its pager: a selected page becomes currentIndex
 * and updates the indicator button, title and description, and when scrolling goes idle on the
 * first or last page the pager is moved to the opposite end.
 */
package com.valvavio.main.view;

import android.support.v4.view.ViewPager;
import android.widget.RadioButton;

class CarouselPageChangeListener implements ViewPager.OnPageChangeListener {
    final PicCarouselView carousel;
    /**
     * Set false when a drag starts and true when the pager starts settling; the wrap-around on
     * idle only runs while it is false.
     */
    boolean isDragging;

    CarouselPageChangeListener(PicCarouselView carousel) {
        this.carousel = carousel;
        this.isDragging = false;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        switch (state) {
            case ViewPager.SCROLL_STATE_DRAGGING:
                isDragging = false;
                break;
            case ViewPager.SCROLL_STATE_SETTLING:
                isDragging = true;
                break;
            case ViewPager.SCROLL_STATE_IDLE:
                // With 5 pages, idling on page 4 jumps to page 0, and idling on page 0 jumps to
                // page 4.
                if (carousel.viewPager.getCurrentItem() == carousel.viewPager.getAdapter().getCount() - 1 && !isDragging) {
                    carousel.viewPager.setCurrentItem(0);
                } else if (carousel.viewPager.getCurrentItem() == 0 && !isDragging) {
                    carousel.viewPager.setCurrentItem(carousel.viewPager.getAdapter().getCount() - 1);
                }
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        carousel.currentIndex = position;
        // Only the pass where i equals position acts, so position must also be a valid index into
        // the radio group's children, titles and descriptions.
        for (int i = 0; i < carousel.imageViews.size(); i++) {
            if (i == position) {
                ((RadioButton) carousel.radioGroup.getChildAt(position)).setChecked(true);
                carousel.titleView.setText(carousel.titles.get(position));
                carousel.descriptionView.setText(carousel.descriptions.get(position));
            }
        }
    }
}
