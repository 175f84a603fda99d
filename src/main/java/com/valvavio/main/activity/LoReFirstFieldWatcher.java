/*
 * Watches the phone field of LoReActivity and saves its text to phoneInput. It makes the send-code
 * button clickable only while the field has text. It enables the register button only when phone,
 * codeInput and passwordInput all have text, and the code and password watchers run the same
 * check, so the field edited last decides the button.
 */
package com.valvavio.main.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.valvavio.main.R;
import com.valvavio.main.util.StringUtils;

/**
 * 手机号
 */
class LoReFirstFieldWatcher implements TextWatcher {
    final LoReActivity activity;

    LoReFirstFieldWatcher(LoReActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Saved before the checks so the code and password watchers see the current phone.
        activity.phoneInput = s.toString();
        if (s.length()<=0){
            activity.registerSendCodeButton.setClickable(false);
        }else{
            activity.registerSendCodeButton.setClickable(true);
            activity.registerSendCodeButton.setOnClickListener(activity);
        }

        // Any one empty field grays the button; for example, phone and code filled with the
        // password blank keeps it unclickable.
        if (s.length()>0 && !StringUtils.isEmpty(activity.codeInput) && !StringUtils.isEmpty(activity.passwordInput)){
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
