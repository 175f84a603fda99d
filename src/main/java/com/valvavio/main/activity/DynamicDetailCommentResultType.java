package com.valvavio.main.activity;

import com.google.gson.reflect.TypeToken;
import com.valvavio.main.bean.ResponseResult;

class DynamicDetailCommentResultType extends TypeToken<ResponseResult<String>> {
    final DynamicDetailActivity activity;

    DynamicDetailCommentResultType(DynamicDetailActivity activity) {
        this.activity = activity;
    }
}
