/*
 * Subclasses TypeToken to capture ResponseResult<UserInfo>, so Gson can deserialize a user-info
 * response with its generic type intact.
 */
package com.valvavio.main.activity;

import com.google.gson.reflect.TypeToken;
import com.valvavio.main.bean.ResponseResult;
import com.valvavio.main.bean.UserInfo;

class MyDetailUserInfoToken extends TypeToken<ResponseResult<UserInfo>> {
	final MyDetailActivity activity;

	MyDetailUserInfoToken(MyDetailActivity activity) {
		this.activity = activity;
	}
}
