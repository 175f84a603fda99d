package com.valvavio.main.view.time;

/**
 * Attached to the month wheel. It rebuilds the day range for the newly selected month.
 */
class DayScrollListener implements WheelScrollListener {
    final DateWheelController controller;

    DayScrollListener(DateWheelController datewheelcontroller) {
        controller = datewheelcontroller;
    }

    @Override
    public void onScrollingStarted(WheelView wheelview) {
    }

    @Override
    public void onScrollingFinished(WheelView wheelview) {
        controller.updateDays();
    }
}
