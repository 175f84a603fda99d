/*
 * Gson TypeToken subclass that captures ResponseResult<String>, so the String data argument is
 * still known at runtime when a reply is parsed.
 */
package com.valvavio.main.activity;

import com.google.gson.reflect.TypeToken;
import com.valvavio.main.bean.ResponseResult;

class DynamicDetailStatusType extends TypeToken<ResponseResult<String>> {
    final DynamicDetailActivity activity;

    DynamicDetailStatusType(DynamicDetailActivity activity) {
        this.activity = activity;
    }
}
