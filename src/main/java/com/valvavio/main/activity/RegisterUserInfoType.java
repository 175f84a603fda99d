/*
 * Gson type token for ResponseResult<UserInfo> tied to RegisterActivity, so the response keeps its
 * generic payload type when parsed.
 */
package com.valvavio.main.activity;

import com.google.gson.reflect.TypeToken;
import com.valvavio.main.bean.ResponseResult;
import com.valvavio.main.bean.UserInfo;

class RegisterUserInfoType extends TypeToken<ResponseResult<UserInfo>>{
    final RegisterActivity activity;
    RegisterUserInfoType(RegisterActivity activity){
        this.activity = activity;
    }
}
