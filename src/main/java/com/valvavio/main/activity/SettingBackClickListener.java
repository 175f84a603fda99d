/*
 * Click listener that finishes SettingActivity when its view is clicked, which closes that screen.
 */
package com.valvavio.main.activity;

import android.view.View;

class SettingBackClickListener implements View.OnClickListener{
    final SettingActivity activity;
    SettingBackClickListener(SettingActivity activity){
        this.activity = activity;
    }

    public void onClick(View v){
        activity.finish();
    }
}
