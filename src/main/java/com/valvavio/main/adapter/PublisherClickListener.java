/*
 * Opens UserDetailActivity for the author of the bound dynamic. It puts the author's UserId under
 * ToUserId and launches through ActivityStack with the adapter's activity and context.
 */
package com.valvavio.main.adapter;

import android.content.Intent;
import android.view.View;

import com.valvavio.main.activity.UserDetailActivity;
import com.valvavio.main.bean.DynamicList.Dynamic;
import com.valvavio.main.util.ActivityStack;

class PublisherClickListener implements View.OnClickListener {
    /**
     * Captured at bind time, so a recycled row gets a new listener for its new entity.
     */
    final Dynamic dynamic;
    final DynamicAdapter adapter;

    PublisherClickListener(
            DynamicAdapter adapter,
            Dynamic dynamic) {
        this.adapter = adapter;
        this.dynamic = dynamic;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, UserDetailActivity.class);
        intent.putExtra("ToUserId", dynamic.UserId);
        ActivityStack.getInstance().startActivity(adapter.activity, intent);
    }
}
