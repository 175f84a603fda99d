/*
 * Opens UserDetailActivity for one person in a dynamic's like list. It passes that person's UserId
 * under the ToUserId key and starts the activity through ActivityStack from the adapter's
 * activity.
 */
package com.valvavio.main.adapter;

import android.content.Intent;
import android.view.View;

import com.valvavio.main.activity.UserDetailActivity;
import com.valvavio.main.bean.DynamicList;
import com.valvavio.main.util.ActivityStack;

class AgreeUserClickListener implements View.OnClickListener {
    /**
     * Index into dynamic.AgreeList, not the row position; the lookup happens at tap time.
     */
    final int position;
    final DynamicList.Dynamic dynamic;
    final DynamicAdapter adapter;


    AgreeUserClickListener(
            DynamicAdapter adapter,
            DynamicList.Dynamic dynamic,
            int position
    ) {

        this.adapter = adapter;
        this.dynamic = dynamic;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, UserDetailActivity.class);
        intent.putExtra("ToUserId", dynamic.AgreeList.get(position).UserId);
        ActivityStack.getInstance().startActivity(adapter.activity, intent);
    }
}
