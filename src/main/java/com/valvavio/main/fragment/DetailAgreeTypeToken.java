/*
 * Captures ResponseResult<AgreenResult> as a Type for DynamicDetailFragment's like requests.
 */
package com.valvavio.main.fragment;

import com.google.gson.reflect.TypeToken;
import com.valvavio.main.bean.AgreenResult;
import com.valvavio.main.bean.ResponseResult;

class DetailAgreeTypeToken extends TypeToken<ResponseResult<AgreenResult>> {
}
