/*
 * Gson type token; subclassing it keeps the generic ResponseResult<CourseList> type available at
 * runtime through getType().
 */
package com.valvavio.main.fragment;

import com.google.gson.reflect.TypeToken;
import com.valvavio.main.bean.CourseList;
import com.valvavio.main.bean.ResponseResult;

class CourseListTypeToken extends
        TypeToken<ResponseResult<CourseList>> {

    final CourseListFragment fragment;

    CourseListTypeToken(CourseListFragment courseListFragment) {
        fragment = courseListFragment;
    }
}
