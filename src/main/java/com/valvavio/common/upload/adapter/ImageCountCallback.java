package com.valvavio.common.upload.adapter;

import android.widget.TextView;

/**
 * Told when the check mark of grid item {@code flag} (its position) is tapped.
 */
public interface ImageCountCallback {
    void onCountChanged(TextView v, int flag);
}
