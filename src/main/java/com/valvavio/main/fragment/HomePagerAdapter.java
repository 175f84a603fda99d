/*
 * Feeds a ViewPager one fragment per BodyCategory. The list size sets the page count, each
 * category's id picks which fragment class is built, and the category name becomes the tab title.
 * The list is held by reference and not copied, so later edits by the caller change getCount once
 * the pager is told of the change.
 */
package com.valvavio.main.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.valvavio.main.bean.BodyCategory;

import java.util.List;

/**
 * 首页Pager Adapter
 */
class HomePagerAdapter extends FragmentStatePagerAdapter {

  final HomeTabsFragment homeFragment;
  private List<BodyCategory> categories;

  public HomePagerAdapter(HomeTabsFragment mHomeFragment, FragmentManager fm,
      List categories) {
    super(fm);
    this.homeFragment = mHomeFragment;
    this.categories = categories;
  }

  @Override public void destroyItem(ViewGroup container, int position, Object object) {
    // pages are kept instead of being removed
  }

  /**
   * Delegating keeps the default POSITION_UNCHANGED, so existing pages are not rebuilt when the
   * data set changes.
   */
  @Override public int getItemPosition(Object object) {
    return super.getItemPosition(object);
  }

  @Override public int getCount() {
    return categories.size();
  }

  @Override public Fragment getItem(int position) {

    // An id of -1 marks the home page and yields HomeFragment. Any other id yields
    // CourseListFragment. Both receive the category's typeId.
    return categories.get(position).getId() == -1 ? HomeFragment.
        newInstance(categories.get(position).getTypeId()) : CourseListFragment.
        newInstance(categories.get(position).getTypeId());
  }

  @Override public CharSequence getPageTitle(int position) {
    return categories.get(position).getCategorName();
  }
}
