/*
 * Sends every click on its view to the detail activity's requestAgree, whichever view was clicked.
 */
package com.valvavio.main.activity;

import android.view.View;

class DynamicDetailClickListener implements View.OnClickListener {
    final DynamicDetailActivity activity;

    DynamicDetailClickListener(DynamicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.requestAgree();
    }

}
