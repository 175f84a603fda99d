/*
 * Dismisses the album popup once its animation ends. The dismissal is posted to a Handler, so it
 * runs on a later pass of the looper and not inside the animation callback.
 */
package com.valvavio.common.upload.activity;

import android.os.Handler;
import android.view.animation.Animation;

class PopupAnimationListener implements Animation.AnimationListener {
    final SelectImagesActivity activity;

    PopupAnimationListener(SelectImagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        new Handler().post(new DismissPopupRunnable(this));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationStart(Animation animation) {

    }
}
