/*
 * Subclasses TypeToken to capture ResponseResult<UserInfo>, so Gson can deserialize a user-info
 * response with its generic type intact.
 */
package com.valvavio.main.activity;

import com.google.gson.reflect.TypeToken;
import com.valvavio.main.bean.ResponseResult;
import com.valvavio.main.bean.UserInfo;

class LoginUserInfoTokenA extends TypeToken<ResponseResult<UserInfo>> {
	final LoginActivity activity;

	LoginUserInfoTokenA(LoginActivity activity) {
		this.activity = activity;
	}
}
