/*
 * Opens a tapped grid image in an external viewer. It takes the adapter's item at the tapped
 * position, turns its value into a file URI and starts an ACTION_VIEW intent.
 */
package com.valvavio.common.upload.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import com.valvavio.common.upload.picker.StringFlag;

import java.io.File;

class ImagePreviewClickListener implements AdapterView.OnItemClickListener {
    final SelectImagesActivity activity;

    ImagePreviewClickListener(SelectImagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        StringFlag item = activity.imageAdapter.getImage(position);
        Intent intent = new Intent();
        intent.setAction(android.content.Intent.ACTION_VIEW);
        // The item's value is used as a file path, and the wildcard image type lets any image
        // viewer take the intent.
        intent.setDataAndType(Uri.fromFile(new File(item.value)), "image/*");
        activity.startActivity(intent);
    }
}
