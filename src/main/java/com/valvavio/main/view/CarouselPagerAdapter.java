/*
 * Serves the carousel's prebuilt image views to its ViewPager: each page is the image view at the
 * same index, added to the pager when instantiated and removed when destroyed, and the page count
 * is imageViews.size().
 */
package com.valvavio.main.view;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

class CarouselPagerAdapter extends PagerAdapter {
    final PicCarouselView carousel;

    CarouselPagerAdapter(PicCarouselView carousel) {
        this.carousel = carousel;
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager)container).removeView(carousel.imageViews.get(position));
    }

    @Override
    public void finishUpdate(View container) {
    }

    @Override
    public int getCount() {
        return carousel.imageViews.size();
    }

    @Override
    public Object instantiateItem(View container, int position) {
        ((ViewPager)container).addView(carousel.imageViews.get(position));
        return carousel.imageViews.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page key, so a page matches only that
        // same view.
        return view == object;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        // No state is saved, and restoreState reads nothing.
        return null;
    }

    @Override
    public void startUpdate(View container) {
    }
}
