/*
 * Gson type token for ResponseResult<UserInfo> tied to ResetPswActivity, so the response keeps its
 * generic payload type when parsed.
 */
package com.valvavio.main.activity;

import com.google.gson.reflect.TypeToken;
import com.valvavio.main.bean.ResponseResult;
import com.valvavio.main.bean.UserInfo;

class ResetPswUserInfoType extends TypeToken<ResponseResult<UserInfo>>{
    final ResetPswActivity activity;
    ResetPswUserInfoType(ResetPswActivity activity){
        this.activity = activity;
    }
}
