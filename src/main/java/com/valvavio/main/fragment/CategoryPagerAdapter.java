/*
 * Supplies CategoryFragment's pager with one page per category in the shared list, each titled by
 * the category name.
 */
package com.valvavio.main.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.valvavio.main.bean.Category;

import java.util.List;

class CategoryPagerAdapter extends FragmentStatePagerAdapter {

    final CategoryFragment fragment;
    private List<Category> categories;

    public CategoryPagerAdapter(CategoryFragment categoryFragment, FragmentManager fm, List categories) {
        super(fm);
        fragment = categoryFragment;
        this.categories = categories;
    }

    /**
     * Overrides without calling the superclass, so a page's fragment is neither removed nor has
     * its state saved when it leaves the pager's range.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Id 1 (最新) gets a DynamicFragment, and any other id, such as 2 for 推荐, gets a
        // DynamicDetailFragment; both receive the id and -1.
        int typeId = categories.get(position).getId();
        if (typeId == 1) {//最新
            return DynamicFragment.newInstance(typeId, -1);
        } else {//推荐
            return DynamicDetailFragment.newInstance(typeId, -1);
        }
    }


    @Override
    public int getItemPosition(Object object) {
        return super.getItemPosition(object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return categories.get(position).getCategorName();
    }

}
