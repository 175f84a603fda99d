/*
 * TypeToken subclass capturing ResponseResult<UserInfo>, whose getType lets Gson deserialize a
 * user-info response with its generic type.
 */
package com.valvavio.main.activity;

import com.google.gson.reflect.TypeToken;
import com.valvavio.main.bean.ResponseResult;
import com.valvavio.main.bean.UserInfo;

class LoReUserInfoTokenC extends TypeToken<ResponseResult<UserInfo>> {
	final LoReActivity activity;

	LoReUserInfoTokenC(LoReActivity activity) {
		this.activity = activity;
	}
}
