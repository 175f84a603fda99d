/*
 * Gson type token; subclassing it keeps ResponseResult<Recommend> available at runtime for parsing
 * the home recommend reply.
 */
package com.valvavio.main.fragment;

import com.google.gson.reflect.TypeToken;
import com.valvavio.main.bean.Recommend;
import com.valvavio.main.bean.ResponseResult;

class RecommendTypeToken extends TypeToken<ResponseResult<Recommend>> {

    final HomeFragment fragment;

    RecommendTypeToken(HomeFragment homeFragment) {
        fragment = homeFragment;
    }
}
