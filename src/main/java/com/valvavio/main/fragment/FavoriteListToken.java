/*
 * Captures ResponseResult<FavoriteList> as a runtime Type that MineFragment hands to RequestTask,
 * so the favourites reply can be parsed into that type.
 */
package com.valvavio.main.fragment;

import com.google.gson.reflect.TypeToken;
import com.valvavio.main.bean.FavoriteList;
import com.valvavio.main.bean.ResponseResult;

class FavoriteListToken extends TypeToken<ResponseResult<FavoriteList>> {
  final MineFragment fragment;

  FavoriteListToken(MineFragment mMineFragment) {
    fragment = mMineFragment;
  }

}
