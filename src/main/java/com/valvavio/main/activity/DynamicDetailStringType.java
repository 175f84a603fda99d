/*
 * Captures ResponseResult<String> as a Gson TypeToken; subclassing keeps the generic argument
 * readable at runtime for parsing.
 */
package com.valvavio.main.activity;

import com.google.gson.reflect.TypeToken;
import com.valvavio.main.bean.ResponseResult;

class DynamicDetailStringType extends TypeToken<ResponseResult<String>> {
    final DynamicDetailActivity activity;

    DynamicDetailStringType(DynamicDetailActivity activity) {
        this.activity = activity;
    }
}
