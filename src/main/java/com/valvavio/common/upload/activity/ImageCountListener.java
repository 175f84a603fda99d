package com.valvavio.common.upload.activity;

import android.widget.TextView;

import com.valvavio.common.upload.adapter.ImageCountCallback;

class ImageCountListener implements ImageCountCallback {
    final SelectImagesActivity activity;

    ImageCountListener(SelectImagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCountChanged(TextView v, int position) {
        // Passes the adapter's count change through unchanged, with the same view and position.
        activity.toggleSelection(v, position);
    }
}
