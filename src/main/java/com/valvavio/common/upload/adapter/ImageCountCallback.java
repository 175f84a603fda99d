/*
 * Callback from the image grid for taps on a check mark.
 */
package com.valvavio.common.upload.adapter;

import android.widget.TextView;

/**
 * Told when the check mark of the grid item at {@code position} is tapped.
 */
public interface ImageCountCallback {
    void onCountChanged(TextView v, int position);
}
