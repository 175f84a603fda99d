/*
 * Gson type token that keeps ResponseResult<String> intact at runtime for parsing
 * PublishTalkActivity's publish response.
 */
package com.valvavio.main.activity;

import com.google.gson.reflect.TypeToken;
import com.valvavio.main.bean.ResponseResult;

class PublishTalkResponseType extends TypeToken<ResponseResult<String>>{
    final PublishTalkActivity activity;
    PublishTalkResponseType(PublishTalkActivity activity){
        this.activity = activity;
    }
}
