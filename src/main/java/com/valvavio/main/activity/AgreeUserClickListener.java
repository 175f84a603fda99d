/*
 * Opens the user detail screen for one entry of the dynamic's agree list, sending that entry's
 * UserId under "ToUserId".
 */
package com.valvavio.main.activity;

import android.content.Intent;
import android.view.View;

import com.valvavio.main.util.ActivityStack;

class AgreeUserClickListener implements View.OnClickListener {
    final DynamicDetailActivity activity;
    /**
     * Fixed at construction but read only at click time, so AgreeList must still hold this index
     * when the row is clicked.
     */
    final int position;

    AgreeUserClickListener(DynamicDetailActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.context, UserDetailActivity.class);
        intent.putExtra("ToUserId", activity.dynamic.AgreeList.get(position).UserId);
        ActivityStack.getInstance().startActivity(activity.activity, intent);
    }
}
