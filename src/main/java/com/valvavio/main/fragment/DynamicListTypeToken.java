/*
 * Captures ResponseResult<DynamicList> as a Type for DynamicFragment's list page requests.
 */
package com.valvavio.main.fragment;

import com.google.gson.reflect.TypeToken;
import com.valvavio.main.bean.DynamicList;
import com.valvavio.main.bean.ResponseResult;

class DynamicListTypeToken extends TypeToken<ResponseResult<DynamicList>> {
}
