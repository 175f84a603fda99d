package com.valvavio.common.upload.activity;

import android.view.View;

import com.valvavio.common.upload.uploader.ImageUtils;

class UploadClickListener implements View.OnClickListener {
    final SelectImagesActivity activity;

    UploadClickListener(SelectImagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Takes a camera shot; the activity's onActivityResult sends it on.
        ImageUtils.takePhoto(activity);
    }
}
