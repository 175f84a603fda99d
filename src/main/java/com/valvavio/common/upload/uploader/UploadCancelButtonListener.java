/*
 * Cancel button handler. It marks the upload as cancelled, sets progress back to 1, empties the
 * pending queue and the retry list, and closes the progress dialog.
 */
package com.valvavio.common.upload.uploader;

import android.view.View;

class UploadCancelButtonListener implements View.OnClickListener {
    final UploadManager manager;

    UploadCancelButtonListener(UploadManager manager) {
        this.manager = manager;
    }

    @Override
    public void onClick(View v) {
        manager.cancelled = true;
        manager.progress = 1;
        manager.queue.clear();
        manager.retryPaths.clear();
        manager.progressDialog.setProgress(manager.progress);
        manager.progressDialog.dismiss();
    }
}
