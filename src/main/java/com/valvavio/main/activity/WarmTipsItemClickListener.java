/*
 * Opens WebViewDetail for a tapped tip, passing the item's Url and the item itself as extras,
 * through ActivityStack.
 */
package com.valvavio.main.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.valvavio.main.util.ActivityStack;

class WarmTipsItemClickListener implements AdapterView.OnItemClickListener{
    final WarmTipsListActivity activity;
    WarmTipsItemClickListener(WarmTipsListActivity activity){
        this.activity = activity;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id){
        Intent intent = new Intent(activity.context, WebViewDetail.class);
        // position counts one row ahead of items, so a tap at position 3 reads items index 2.
        intent.putExtra(WebViewDetail.EXTRA_URL, activity.items.get(position - 1).Url);
        intent.putExtra(WebViewDetail.EXTRA_BEAN, activity.items.get(position - 1));
        ActivityStack.getInstance().startActivity(activity, intent);
    }
}
