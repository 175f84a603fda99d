/*
 * On the back key, cancels the upload the same way the cancel button does but leaves the dialog
 * open. Returning false lets the dialog's own key handling run as well.
 */
package com.valvavio.common.upload.uploader;

import android.content.DialogInterface;
import android.view.KeyEvent;

class UploadKeyCancelListener implements DialogInterface.OnKeyListener {
    final UploadManager manager;

    UploadKeyCancelListener(UploadManager manager) {
        this.manager = manager;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            manager.cancelled = true;
            manager.progress = 1;
            manager.queue.clear();
            manager.retryPaths.clear();
            manager.progressDialog.setProgress(manager.progress);
        }
        return false;
    }
}
