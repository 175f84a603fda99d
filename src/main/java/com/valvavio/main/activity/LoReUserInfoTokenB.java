/*
 * Subclasses TypeToken to capture ResponseResult<UserInfo>, so Gson keeps the full generic type
 * when deserializing a user-info response.
 */
package com.valvavio.main.activity;

import com.google.gson.reflect.TypeToken;
import com.valvavio.main.bean.ResponseResult;
import com.valvavio.main.bean.UserInfo;

class LoReUserInfoTokenB extends TypeToken<ResponseResult<UserInfo>> {
	final LoReActivity activity;

	LoReUserInfoTokenB(LoReActivity activity) {
		this.activity = activity;
	}
}
