package com.valvavio.main.view.time;

/**
 * Attached to the year wheel. It rebuilds the month range, which in turn rebuilds the days.
 */
class MonthScrollListener implements WheelScrollListener {
    final DateWheelController controller;

    MonthScrollListener(DateWheelController datewheelcontroller) {
        controller = datewheelcontroller;
    }

    @Override
    public void onScrollingStarted(WheelView wheelview) {
    }

    @Override
    public void onScrollingFinished(WheelView wheelview) {
        controller.updateMonths();
    }
}
