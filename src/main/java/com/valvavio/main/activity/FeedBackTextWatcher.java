/*
 * Keeps the feedback screen's counter and submit button colour in step with the text box. On each
 * edit it shows the current length against 200, then picks the button's text colour by whether the
 * text is empty.
 */
package com.valvavio.main.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.valvavio.main.R;
import com.valvavio.main.util.StringUtils;

/**
 * 文本框
 * 改变字数等
 */
class FeedBackTextWatcher implements TextWatcher {
    final FeedBackActivity activity;

    FeedBackTextWatcher(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Length out of 200; for example, 57 characters show 57/200.
        activity.wordCountText.setText(s.length()+"/200");
        // Text that StringUtils.isEmpty calls empty gets the contact colour, and any other text
        // gets white.
        if (StringUtils.isEmpty(s.toString())){
            activity.submitButton.setTextColor(activity.getResources().getColor(R.color.color_contact));
        }else {
            activity.submitButton.setTextColor(activity.getResources().getColor(R.color.color_white));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {}
}
