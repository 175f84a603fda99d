/*
 * When the loading dialog is cancelled, any started load is cancelled with interruption allowed,
 * and the activity then goes back.
 */
package com.valvavio.common.upload.activity;

import android.content.DialogInterface;

class LoadCancelListener implements DialogInterface.OnCancelListener {
    final SelectImagesActivity activity;

    LoadCancelListener(SelectImagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (activity.loadTask != null) {
            activity.loadTask.cancel(true);
        }
        activity.onBackPressed();
    }
}
