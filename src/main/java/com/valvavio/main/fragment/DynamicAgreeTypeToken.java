/*
 * Captures ResponseResult<AgreenResult> as a Type for DynamicFragment's like requests.
 */
package com.valvavio.main.fragment;

import com.google.gson.reflect.TypeToken;
import com.valvavio.main.bean.AgreenResult;
import com.valvavio.main.bean.ResponseResult;

class DynamicAgreeTypeToken extends TypeToken<ResponseResult<AgreenResult>> {
}
