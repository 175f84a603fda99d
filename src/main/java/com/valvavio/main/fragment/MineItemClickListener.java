/*
 * Item click listener for MineFragment's favourites list. It keeps a reference to the fragment,
 * but its onItemClick leaves every click without effect.
 */
package com.valvavio.main.fragment;

import android.view.View;
import android.widget.AdapterView;

class MineItemClickListener implements AdapterView.OnItemClickListener {
  final MineFragment fragment;

  MineItemClickListener(MineFragment mMineFragment) {
    fragment = mMineFragment;
  }

  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
    // item clicks are ignored
  }
}
