/*
 * Click listener that finishes UserDetailActivity when its view is clicked, which closes that
 * screen.
 */
package com.valvavio.main.activity;

import android.view.View;

class UserDetailBackClickListener implements View.OnClickListener{
    final UserDetailActivity activity;
    UserDetailBackClickListener(UserDetailActivity activity){
        this.activity = activity;
    }

    public void onClick(View v){
        activity.finish();
    }
}
