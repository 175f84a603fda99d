/*
 * Overrides only updateDrawState, so the one thing the span changes is the underline flag on the
 * paint it is given.
 */
package com.valvavio.main.view;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

/**
 * Turns the underline off. Set after a ClickableSpan on the same range, it removes the link
 * underline.
 */
public class NoUnderlineSpan extends UnderlineSpan {

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
