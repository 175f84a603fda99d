/*
 * Tracks the phone field of FindPswActivity and saves its text to phoneText. It makes the
 * send-code button clickable only while the field has text. It enables the submit button only when
 * the phone and the saved codeText are both filled, so together with FindPswCodeWatcher the submit
 * state is right whichever field changes last.
 */
package com.valvavio.main.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.valvavio.main.R;
import com.valvavio.main.util.StringUtils;

/**
 * 手机输入框
 * 处理按钮的状态等
 */
class FindPswPhoneWatcher implements TextWatcher {
    final FindPswActivity activity;

    FindPswPhoneWatcher(FindPswActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.phoneText = s.toString();
        // Emptying the field turns off clicks on the send button, and typing again turns them back
        // on and re-attaches the activity as its listener.
        if (s.length()<=0){
            activity.sendCodeButton.setClickable(false);
        }else {
            activity.sendCodeButton.setClickable(true);
            activity.sendCodeButton.setOnClickListener(activity);
        }

        // For example, typing a phone number while codeText is empty leaves submit gray; entering
        // a code later enables it through FindPswCodeWatcher.
        if (s.length()>0 && !StringUtils.isEmpty(activity.codeText)){
            activity.submitButton.setClickable(true);//设置为可用
            activity.submitButton.setOnClickListener(activity);
            activity.submitButton.setBackgroundResource(R.drawable.bg_button_red);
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
