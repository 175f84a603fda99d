/*
 * Opens WebViewDetail for a tapped warm tip on the home screen.
 */
package com.valvavio.main.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.valvavio.main.activity.WebViewDetail;
import com.valvavio.main.util.ActivityStack;

class WarmTipClickListener implements OnItemClickListener {

    final HomeFragment fragment;

    WarmTipClickListener(HomeFragment homeFragment) {
        fragment = homeFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(fragment.context, WebViewDetail.class);
        // Reads the tip from HomeFragment's warmTips at the tapped position and sends both its Url
        // and the whole WarmTip object. Since the object goes through putExtra, WarmTip is a
        // Serializable or Parcelable type.
        intent.putExtra(WebViewDetail.EXTRA_URL, this.fragment.warmTips.get(position).Url);
        intent.putExtra(WebViewDetail.EXTRA_BEAN, this.fragment.warmTips.get(position));
        ActivityStack.getInstance().startActivity(this.fragment.getActivity(), intent);
    }
}
