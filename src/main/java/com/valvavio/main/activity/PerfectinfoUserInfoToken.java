/*
 * Subclasses TypeToken to capture ResponseResult<UserInfo>, so Gson can deserialize a user-info
 * response for this screen with its generic type intact.
 */
package com.valvavio.main.activity;

import com.google.gson.reflect.TypeToken;
import com.valvavio.main.bean.ResponseResult;
import com.valvavio.main.bean.UserInfo;

class PerfectinfoUserInfoToken extends TypeToken<ResponseResult<UserInfo>> {
	final PerfectinfoActivity activity;

	PerfectinfoUserInfoToken(PerfectinfoActivity activity) {
		this.activity = activity;
	}
}
