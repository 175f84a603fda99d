/*
 * Opens DynamicActivity for the user shown on UserDetailActivity. It passes that userId under the
 * ToUserId extra and starts the activity through the shared ActivityStack.
 */
package com.valvavio.main.activity;

import android.content.Intent;
import android.view.View;

import com.valvavio.main.util.ActivityStack;

class UserDetailDynamicClickListener implements View.OnClickListener{
    final UserDetailActivity activity;
    UserDetailDynamicClickListener(UserDetailActivity activity){
        this.activity = activity;
    }

    public void onClick(View v){
        Intent intent = new Intent(activity.context, DynamicActivity.class);
        intent.putExtra("ToUserId", activity.userId);
        ActivityStack.getInstance().startActivity(activity, intent);
    }
}
