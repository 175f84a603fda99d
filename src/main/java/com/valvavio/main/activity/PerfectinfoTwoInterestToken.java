/*
 * Subclasses TypeToken to capture ResponseResult<Interest>, so Gson can deserialize a response
 * carrying an Interest payload with its generic type intact.
 */
package com.valvavio.main.activity;

import com.google.gson.reflect.TypeToken;
import com.valvavio.main.bean.Interest;
import com.valvavio.main.bean.ResponseResult;

class PerfectinfoTwoInterestToken extends TypeToken<ResponseResult<Interest>> {
	final PerfectinfoTwoActivity activity;

	PerfectinfoTwoInterestToken(PerfectinfoTwoActivity activity) {
		this.activity = activity;
	}
}
