/*
 * Tracks the verification code field of FindPswActivity. It stores the text in codeText and
 * enables the submit button only when both the code and the saved phoneText have text.
 * FindPswPhoneWatcher runs the same check from the phone side, so the last edit in either field
 * decides the button state.
 */
package com.valvavio.main.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.valvavio.main.R;
import com.valvavio.main.util.StringUtils;

/**
 * 验证码输入框
 * 处理按钮的状态等
 */
class FindPswCodeWatcher implements TextWatcher {
    final FindPswActivity activity;

    FindPswCodeWatcher(FindPswActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Saved first so FindPswPhoneWatcher reads the current code when the phone field changes.
        activity.codeText = s.toString();
        if (s.length()>0 && !StringUtils.isEmpty(activity.phoneText)){
            activity.submitButton.setClickable(true);//设置为可用
            activity.submitButton.setOnClickListener(activity);
            activity.submitButton.setBackgroundResource(R.drawable.bg_button_red);
            // Padding is set again after the background change, because a new background resource
            // can replace the view's padding.
            activity.submitButton.setPadding(10, 10, 10, 10);
        }else {
            activity.submitButton.setClickable(false);//设置为不可用
            activity.submitButton.setBackgroundResource(R.drawable.bg_button_gray);
            activity.submitButton.setPadding(10, 10, 10, 10);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {}
}
