/*
 * Subclasses TypeToken to capture ResponseResult<MessageNoticeList>, so Gson can deserialize the
 * message list response with its generic type intact.
 */
package com.valvavio.main.activity;

import com.google.gson.reflect.TypeToken;
import com.valvavio.main.bean.MessageNoticeList;
import com.valvavio.main.bean.ResponseResult;

class MyMessageListToken extends TypeToken<ResponseResult<MessageNoticeList>> {
	final MyMessageActivity activity;

	MyMessageListToken(MyMessageActivity activity) {
		this.activity = activity;
	}
}
