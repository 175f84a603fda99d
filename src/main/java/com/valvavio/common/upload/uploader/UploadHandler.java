/*
 * Receives upload results on the handler's thread. Message code 8888 carries a compressed photo,
 * which goes to the callback before the manager moves on to the next queued path. Any other code,
 * or an exception while handling, switches the dialog into retry mode.
 */
package com.valvavio.common.upload.uploader;

import android.os.Handler;
import android.os.Message;

import com.valvavio.main.bean.PhotoBean;
import com.valvavio.main.util.StringUtils;

class UploadHandler extends Handler {
    final UploadManager manager;

    UploadHandler(UploadManager manager) {
        this.manager = manager;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 8888:
                PhotoBean photo = (PhotoBean) msg.obj;
                try {
                    if (!StringUtils.isEmpty(photo.getLocalPath())) {
                        if (manager.callback != null) {
                            // fails when the queue has been cleared meanwhile
                            manager.queue.firstElement();
                            manager.callback.onPhotoUploaded(photo);
                        }
                    }
                    // Advances even when the photo path is empty or no callback is set, so the
                    // queue keeps draining.
                    manager.uploadNext();
                } catch (Exception e) {
                    manager.showRetry();
                    e.printStackTrace();
                }
                break;
            default:
                manager.showRetry();
                break;
        }
        super.handleMessage(msg);
    }
}
