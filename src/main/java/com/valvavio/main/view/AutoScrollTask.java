/*
 * Advances the carousel by one page per run and posts a message so AutoScrollHandler applies the
 * new index.
 */
package com.valvavio.main.view;

class AutoScrollTask implements Runnable {
    final PicCarouselView carousel;

    AutoScrollTask(PicCarouselView carousel) {
        this.carousel = carousel;
    }

    @Override
    public void run() {
        synchronized (carousel.viewPager) {
            // With four images, index 3 wraps to (3 + 1) % 4 = 0.
            carousel.currentIndex = (carousel.currentIndex + 1) % carousel.imageViews.size();
            carousel.handler.obtainMessage().sendToTarget();
        }
    }
}
