package com.valvavio.main.activity;

import com.google.gson.reflect.TypeToken;
import com.valvavio.main.bean.ResponseResult;
import com.valvavio.main.bean.UserInfo;

/**
 * Gson type token for ResponseResult<UserInfo>, held with a CourseDetailActivity, so a user
 * response is parsed with its payload type intact.
 */
class CourseDetailUserInfoType extends TypeToken<ResponseResult<UserInfo>>{
    final CourseDetailActivity activity;
    CourseDetailUserInfoType(CourseDetailActivity activity){
        this.activity = activity;
    }
}
