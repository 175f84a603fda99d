/*
 * Whenever the album popup is dismissed, by any route, resets the arrow to the album_open
 * drawable, the same image the toggle sets when it closes the popup.
 */
package com.valvavio.common.upload.activity;

import android.widget.PopupWindow;

import com.valvavio.main.R;

class PopupDismissListener implements PopupWindow.OnDismissListener {
    final SelectImagesActivity activity;

    PopupDismissListener(SelectImagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.arrowImage.setImageResource(R.drawable.album_open);
    }
}
