/*
 * Gson type token for ResponseResult<UserInfoDetail> tied to UserDetailActivity, so the detail
 * payload keeps its type when parsed.
 */
package com.valvavio.main.activity;

import com.google.gson.reflect.TypeToken;
import com.valvavio.main.bean.ResponseResult;
import com.valvavio.main.bean.UserInfoDetail;

class UserDetailInfoType extends TypeToken<ResponseResult<UserInfoDetail>>{
    final UserDetailActivity activity;
    UserDetailInfoType(UserDetailActivity activity){
        this.activity = activity;
    }
}
