/*
 * Watches the verification code field of LoReActivity and stores its text in codeInput. It enables
 * the register button only when the code, phoneInput and passwordInput are all non-empty, and
 * otherwise grays it out.
 */
package com.valvavio.main.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.valvavio.main.R;
import com.valvavio.main.util.StringUtils;

/**
 * 验证码
 */
class LoReSecondFieldWatcher implements TextWatcher {
    final LoReActivity activity;

    LoReSecondFieldWatcher(LoReActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Saved before the check so the phone and password watchers see the current code.
        activity.codeInput = s.toString();
        // Same three-field rule as the other two watchers: this field is tested by its length, the
        // other two by StringUtils.isEmpty.
        if (s.length()>0 && !StringUtils.isEmpty(activity.phoneInput) && !StringUtils.isEmpty(activity.passwordInput)){
            activity.registerButton.setClickable(true);//设置为可用
            activity.registerButton.setOnClickListener(activity);
            activity.registerButton.setBackgroundResource(R.drawable.bg_button_red);
            activity.registerButton.setPadding(10, 10, 10, 10);
        }else {
            activity.registerButton.setClickable(false);//设置为不可用
            activity.registerButton.setBackgroundResource(R.drawable.bg_button_gray);
            activity.registerButton.setPadding(10, 10, 10, 10);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {}
}
