/*
 * Scroll listener for the year wheel: when a scroll finishes, it has the DateWheelController
 * recompute the month range, which also rebuilds the days.
 */
package com.valvavio.main.view.time;

class MonthScrollListener implements WheelScrollListener {
    final DateWheelController controller;

    MonthScrollListener(DateWheelController controller) {
        this.controller = controller;
    }

    @Override
    public void onScrollingStarted(WheelView wheel) {
    }

    @Override
    public void onScrollingFinished(WheelView wheel) {
        controller.updateMonths();
    }
}
