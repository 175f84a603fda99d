/*
 * Turns each message into a page change: the carousel's pager is moved to whatever currentIndex
 * holds when the message is handled.
 */
package com.valvavio.main.view;

import android.os.Handler;
import android.os.Message;

/**
 * 类描述：处理轮播消息
 *
 */
class AutoScrollHandler extends Handler {
    final PicCarouselView carousel;

    AutoScrollHandler(PicCarouselView carousel) {
        this.carousel = carousel;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        carousel.viewPager.setCurrentItem(carousel.currentIndex);
    }
}
