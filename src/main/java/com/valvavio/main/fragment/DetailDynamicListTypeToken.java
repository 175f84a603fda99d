/*
 * Captures ResponseResult<DynamicList> as a Type for DynamicDetailFragment's list page requests.
 */
package com.valvavio.main.fragment;

import com.google.gson.reflect.TypeToken;
import com.valvavio.main.bean.DynamicList;
import com.valvavio.main.bean.ResponseResult;

class DetailDynamicListTypeToken extends TypeToken<ResponseResult<DynamicList>> {
}
