/*
 * Scroll listener for the month wheel: when a scroll finishes, it has the DateWheelController
 * rebuild the day list; the start of a scroll is ignored.
 */
package com.valvavio.main.view.time;

class DayScrollListener implements WheelScrollListener {
    final DateWheelController controller;

    DayScrollListener(DateWheelController controller) {
        this.controller = controller;
    }

    @Override
    public void onScrollingStarted(WheelView wheel) {
    }

    @Override
    public void onScrollingFinished(WheelView wheel) {
        controller.updateDays();
    }
}
