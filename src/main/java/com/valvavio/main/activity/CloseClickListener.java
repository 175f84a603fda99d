/*
 * Finishes the owning DynamicActivity on any click of the view this listener is attached to.
 */
package com.valvavio.main.activity;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final DynamicActivity activity;

    CloseClickListener(DynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
