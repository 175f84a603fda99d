/*
 * Cancel-button handler built by DialogBuilder: it closes the dialog first, then reports the
 * cancel to the builder's current callback, which must be set by then.
 */
package com.valvavio.main.view;

import android.app.Dialog;
import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final DialogBuilder builder;
    final Dialog dialog;

    CancelClickListener(DialogBuilder builder, Dialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        builder.callback.onCancel();
    }
}
