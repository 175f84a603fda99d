/*
 * Gson TypeToken subclass that captures ResponseResult<CommentInfoList> as a runtime Type, so a
 * reply can be parsed with its generic argument intact.
 */
package com.valvavio.main.activity;

import com.google.gson.reflect.TypeToken;
import com.valvavio.main.bean.CommentInfoList;
import com.valvavio.main.bean.ResponseResult;

class DynamicDetailCommentsType extends TypeToken<ResponseResult<CommentInfoList>> {
    final DynamicDetailActivity activity;

    DynamicDetailCommentsType(DynamicDetailActivity activity) {
        this.activity = activity;
    }
}
