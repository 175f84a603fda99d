/*
 * Gson type token naming ResponseResult<CourseDetail>, so a course detail response is parsed with
 * its generic payload type intact.
 */
package com.valvavio.main.activity;

import com.google.gson.reflect.TypeToken;
import com.valvavio.main.bean.CourseDetail;
import com.valvavio.main.bean.ResponseResult;

class CourseDetailInfoType extends TypeToken<ResponseResult<CourseDetail>>{
    final CourseDetailActivity activity;
    CourseDetailInfoType(CourseDetailActivity activity){
        this.activity = activity;
    }
}
