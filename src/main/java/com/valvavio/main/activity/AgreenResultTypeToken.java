/*
 * Subclassing TypeToken keeps the full generic type ResponseResult<AgreenResult> at runtime, so
 * Gson can parse a response into it.
 */
package com.valvavio.main.activity;

import com.google.gson.reflect.TypeToken;
import com.valvavio.main.bean.AgreenResult;
import com.valvavio.main.bean.ResponseResult;

class AgreenResultTypeToken extends TypeToken<ResponseResult<AgreenResult>> {
    final DynamicDetailActivity activity;

    AgreenResultTypeToken(DynamicDetailActivity activity) {
        this.activity = activity;
    }
}
