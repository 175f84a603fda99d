/*
 * Retry button handler: it restarts the upload over the paths that were left over, passing the
 * manager's current progress as the start.
 */
package com.valvavio.common.upload.uploader;

import android.view.View;

class RetryClickListener implements View.OnClickListener {
    final UploadManager manager;

    RetryClickListener(UploadManager manager) {
        this.manager = manager;
    }

    @Override
    public void onClick(View v) {
        manager.uploadFrom(manager.retryPaths, manager.progress);
    }
}
