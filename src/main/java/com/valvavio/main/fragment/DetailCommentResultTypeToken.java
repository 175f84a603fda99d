/*
 * Captures ResponseResult<String> as a Type for DynamicDetailFragment's comment requests.
 */
package com.valvavio.main.fragment;

import com.google.gson.reflect.TypeToken;
import com.valvavio.main.bean.ResponseResult;

class DetailCommentResultTypeToken extends TypeToken<ResponseResult<String>> {
}
