/*
 * Captures ResponseResult<HomeCategory> as a runtime Type through a TypeToken subclass, because
 * Java erases generic arguments; it also holds a HomeTabsFragment reference.
 */
package com.valvavio.main.fragment;

import com.google.gson.reflect.TypeToken;
import com.valvavio.main.bean.HomeCategory;
import com.valvavio.main.bean.ResponseResult;

class HomeCategoryToken
    extends TypeToken<ResponseResult<HomeCategory>> {

  final HomeTabsFragment homeFragment;

  HomeCategoryToken(HomeTabsFragment mHomeFragment) {
    super();
    homeFragment = mHomeFragment;
  }
}
