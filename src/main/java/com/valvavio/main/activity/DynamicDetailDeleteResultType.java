package com.valvavio.main.activity;

import com.google.gson.reflect.TypeToken;
import com.valvavio.main.bean.ResponseResult;

class DynamicDetailDeleteResultType extends TypeToken<ResponseResult<String>> {
    final DynamicDetailActivity activity;

    DynamicDetailDeleteResultType(DynamicDetailActivity activity) {
        this.activity = activity;
    }
}
