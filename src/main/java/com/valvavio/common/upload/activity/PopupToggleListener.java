/*
 * Toggles the album popup from the clicked view. A showing popup is dismissed; otherwise it is
 * shown as a drop-down under the view. The arrow image is switched to match.
 */
package com.valvavio.common.upload.activity;

import android.view.View;

import com.valvavio.main.R;
import com.valvavio.main.util.DensityUtils;

class PopupToggleListener implements View.OnClickListener {
    final SelectImagesActivity activity;

    PopupToggleListener(SelectImagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.albumPopup != null
                && activity.albumPopup.isShowing()) {
            activity.albumPopup.dismiss();
            activity.arrowImage.setImageResource(R.drawable.album_open);
        } else {
            // The vertical offset is zero dp converted to pixels, so the popup sits directly under
            // the anchor view.
            activity.albumPopup.showAsDropDown(v, 0, DensityUtils.dpToPx(0.0F, activity));
            activity.arrowImage.setImageResource(R.drawable.album_open2);
        }
    }
}
