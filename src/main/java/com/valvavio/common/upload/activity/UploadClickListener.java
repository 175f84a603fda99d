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
        // The whole upload flow is delegated to ImageUtils with this activity.
        ImageUtils.uploadImages(activity);
    }
}
