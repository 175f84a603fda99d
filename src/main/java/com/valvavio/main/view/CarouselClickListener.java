/*
 * Forwards a click on a carousel image to the carousel's item listener with the carousel's current
 * page index; nothing is reported while no listener is set.
 */
package com.valvavio.main.view;

import android.view.View;

/**
 * 类描述：轮播图的单击事件
 *
 */
class CarouselClickListener implements View.OnClickListener {
    final PicCarouselView carousel;
    private int position;

    public CarouselClickListener(PicCarouselView carousel, int position) {
        this.carousel = carousel;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (carousel.pageListener != null) {
            carousel.pageListener.onItemClick(carousel.currentIndex);
        }
    }
}
