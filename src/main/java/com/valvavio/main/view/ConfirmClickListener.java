/*
 * Confirm-button handler built by DialogBuilder: it closes the dialog, then calls onConfirm on the
 * builder's current callback with an empty string.
 */
package com.valvavio.main.view;

import android.app.Dialog;
import android.view.View;

class ConfirmClickListener implements View.OnClickListener {
    final DialogBuilder builder;
    final Dialog dialog;

    ConfirmClickListener(DialogBuilder builder, Dialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        builder.callback.onConfirm("");
    }
}
