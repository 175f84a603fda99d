/*
 * Subclasses TypeToken to capture ResponseResult<UserInfo>, so Gson can deserialize a user-info
 * response with its generic type intact.
 */
package com.valvavio.main.activity;

import com.google.gson.reflect.TypeToken;
import com.valvavio.main.bean.ResponseResult;
import com.valvavio.main.bean.UserInfo;

class LoReUserInfoTokenA extends TypeToken<ResponseResult<UserInfo>> {
	final LoReActivity activity;

	LoReUserInfoTokenA(LoReActivity activity) {
		this.activity = activity;
	}
}
