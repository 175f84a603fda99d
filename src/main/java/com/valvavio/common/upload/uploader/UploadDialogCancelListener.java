/*
 * Dialog button listener that marks the upload as cancelled and sets the bar back to 1. Unlike the
 * cancel button handler, it leaves the queue, the retry list and the dialog as they are.
 */
package com.valvavio.common.upload.uploader;

import android.content.DialogInterface;

class UploadDialogCancelListener implements DialogInterface.OnClickListener {
    final UploadManager manager;

    UploadDialogCancelListener(UploadManager manager) {
        this.manager = manager;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        manager.cancelled = true;
        manager.progress = 1;
        manager.progressDialog.setProgress(manager.progress);
    }
}
