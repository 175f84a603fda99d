/*
 * Click handler that sends a tap to the activity's back handling, as if the back key had been
 * pressed.
 */
package com.valvavio.common.upload.activity;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final SelectImagesActivity activity;

    BackClickListener(SelectImagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
