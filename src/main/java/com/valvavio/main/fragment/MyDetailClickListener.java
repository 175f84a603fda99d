/*
 * Click handler for HomeFragment's detail button; it opens MyDetailActivity through the app's
 * ActivityStack, starting from the fragment's current activity.
 */
package com.valvavio.main.fragment;

import android.view.View;
import android.view.View.OnClickListener;

import com.valvavio.main.activity.MyDetailActivity;
import com.valvavio.main.util.ActivityStack;

class MyDetailClickListener implements OnClickListener {

    final HomeFragment fragment;

    MyDetailClickListener(HomeFragment homeFragment) {
        fragment = homeFragment;
    }

    @Override
    public void onClick(View view) {
        ActivityStack.getInstance().startActivityByClass(this.fragment.getActivity(), MyDetailActivity.class);
    }
}
