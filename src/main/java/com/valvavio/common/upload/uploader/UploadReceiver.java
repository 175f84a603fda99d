/*
 * Broadcast receiver that passes the "list" string-array extra of an incoming intent to the
 * manager's handler as message 1003.
 */
package com.valvavio.common.upload.uploader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

class UploadReceiver extends BroadcastReceiver {

    private final PhotoPickerUploader manager;

    UploadReceiver(PhotoPickerUploader manager) {
        this.manager = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ArrayList<String> list = intent.getStringArrayListExtra("list");
        // With a null handler the list is dropped, while a missing extra yields a null list that
        // is still sent.
        if (manager.handler != null)
            manager.handler.obtainMessage(1003, list).sendToTarget();
    }

}
