/*
 * Runnable posted once the popup animation has ended. It dismisses the activity's album popup only
 * when the popup exists and is still showing.
 */
package com.valvavio.common.upload.activity;

class DismissPopupRunnable implements Runnable {
    final PopupAnimationListener listener;

    DismissPopupRunnable(PopupAnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener.activity.albumPopup != null
                && listener.activity.albumPopup.isShowing()) {
            listener.activity.albumPopup.dismiss();
        }
    }
}
