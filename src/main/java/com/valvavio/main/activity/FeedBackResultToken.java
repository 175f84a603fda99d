/*
 * Subclasses TypeToken to capture ResponseResult<String>, so Gson can deserialize a response whose
 * payload is a String with its full generic type.
 */
package com.valvavio.main.activity;

import com.google.gson.reflect.TypeToken;
import com.valvavio.main.bean.ResponseResult;

class FeedBackResultToken extends TypeToken<ResponseResult<String>> {
    final FeedBackActivity activity;

    FeedBackResultToken(FeedBackActivity activity) {
        this.activity = activity;
    }
}
