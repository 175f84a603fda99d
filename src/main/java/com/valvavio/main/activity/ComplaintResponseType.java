/*
 * Gson type token that keeps the full ResponseResult<String> type at runtime, which a plain class
 * literal would lose to erasure.
 */
package com.valvavio.main.activity;

import com.google.gson.reflect.TypeToken;
import com.valvavio.main.bean.ResponseResult;

class ComplaintResponseType extends TypeToken<ResponseResult<String>>{
    final ComplaintActivity activity;
    ComplaintResponseType(ComplaintActivity activity){
        this.activity = activity;
    }
}
