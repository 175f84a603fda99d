/*
 * Click handler that closes the album popup through the activity it was built with, whatever view
 * was tapped.
 */
package com.valvavio.common.upload.activity;

import android.view.View;

class AlbumButtonListener implements View.OnClickListener {
    final SelectImagesActivity activity;

    AlbumButtonListener(SelectImagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.hideAlbumPopup();
    }
}
