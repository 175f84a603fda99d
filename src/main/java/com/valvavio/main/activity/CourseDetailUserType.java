package com.valvavio.main.activity;

import com.google.gson.reflect.TypeToken;
import com.valvavio.main.bean.ResponseResult;
import com.valvavio.main.bean.UserInfo;

/**
 * Gson type token for ResponseResult<UserInfo> tied to CourseDetailActivity. It has the same type
 * argument as CourseDetailUserInfoType.
 */
class CourseDetailUserType extends TypeToken<ResponseResult<UserInfo>>{
    final CourseDetailActivity activity;
    CourseDetailUserType(CourseDetailActivity activity){
        this.activity = activity;
    }
}
