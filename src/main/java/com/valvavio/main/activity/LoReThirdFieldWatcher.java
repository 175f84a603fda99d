/*
 * Watches the password field of LoReActivity and stores its text in passwordInput. It enables the
 * register button only when the password, phoneInput and codeInput are all non-empty, and
 * otherwise grays it out.
 */
package com.valvavio.main.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.valvavio.main.R;
import com.valvavio.main.util.StringUtils;

/**
 * 密码
 */
class LoReThirdFieldWatcher implements TextWatcher {
    final LoReActivity activity;

    LoReThirdFieldWatcher(LoReActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Saved before the check so the phone and code watchers see the current password.
        activity.passwordInput = s.toString();
        // For example, with phone and code filled, typing one password character turns the button
        // red and clickable, and deleting it turns it gray.
        if (s.length()>0 && !StringUtils.isEmpty(activity.phoneInput) && !StringUtils.isEmpty(activity.codeInput)){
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
