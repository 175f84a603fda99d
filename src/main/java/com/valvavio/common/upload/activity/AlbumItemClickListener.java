/*
 * Handles a tap on an album row: it picks the matching album, opens it in the activity, then
 * closes the popup.
 */
package com.valvavio.common.upload.activity;

import android.view.View;
import android.widget.AdapterView;

import com.valvavio.common.upload.picker.ImageItem;

class AlbumItemClickListener implements AdapterView.OnItemClickListener {
    final SelectImagesActivity activity;

    AlbumItemClickListener(SelectImagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // The list position is one ahead of the album index, so row 1 selects albums index 0 and
        // row 3 selects index 2.
        ImageItem album = activity.albums.get(position - 1);
        activity.selectAlbum(album, position - 1);
        activity.hideAlbumPopup();
    }
}
