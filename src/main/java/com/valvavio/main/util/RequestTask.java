/*
 * Holds one request's parameters until a send method is called. The public senders come down to
 * two verbs: post, sendPost and execute send POST, while get, sendGet, executeGet and send send
 * GET. Each send starts a new asynchronous xUtils call. Its callback parses the body with Gson and
 * posts the result to the handler under the caller's what code, so one handler can tell replies
 * apart.
 */
package com.valvavio.main.util;

import android.content.Context;
import android.os.Handler;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;

import java.lang.reflect.Type;

/**
 * 网络请求：发送请求，将返回的JSON解析为type，通过handler回传。
 * The handler gets Message(what, obj = the parsed result, or null when the call or the parse
 * fails). The logged-in user's token goes with every request as the query parameter TokenId.
 */
public class RequestTask {

  private final RequestParams params;
  private final String url;
  private final int what;
  private final Handler handler;
  private final Type type;

  public RequestTask(Context context, RequestParams params, String url, int what,
      Handler handler, Type type) {
    this.params = params;
    this.url = url;
    this.what = what;
    this.handler = handler;
    this.type = type;
    // Read from the same preferences file and key, token_id, that UserSession.saveUserInfo writes;
    // a missing token, or one that is empty or only whitespace, adds no parameter.
    String token = new UserSession(context).getString("token_id", "");
    if (!StringUtils.isEmpty(token)) {
      // This changes the caller's RequestParams object itself.
      params.addQueryStringParameter("TokenId", token);
    }
  }

  public HttpHandler<String> post() {
    return request(HttpMethod.POST);
  }

  public HttpHandler<String> sendPost() {
    return post();
  }

  public HttpHandler<String> execute() {
    return post();
  }

  public HttpHandler<String> get() {
    return request(HttpMethod.GET);
  }

  public HttpHandler<String> sendGet() {
    return get();
  }

  public HttpHandler<String> executeGet() {
    return get();
  }

  public HttpHandler<String> send() {
    return get();
  }

  private HttpHandler<String> request(HttpMethod method) {
    // A fresh HttpUtils is made for each call, and the returned HttpHandler is the caller's handle
    // on the running request.
    return new HttpUtils().send(method, url, params, new RequestCallBack<String>() {
      public void onStart() {}

      public void onLoading(long total, long current, boolean isUploading) {}

      public void onSuccess(ResponseInfo<String> responseInfo) {
        Object result;
        try {
          // Only JsonParseException is caught; it leaves a null obj, the same as a network
          // failure, so receivers cannot tell the two apart.
          result = new Gson().fromJson(responseInfo.result, type);
        } catch (JsonParseException e) {
          e.printStackTrace();
          result = null;
        }
        handler.obtainMessage(what, result).sendToTarget();
      }

      public void onFailure(HttpException error, String msg) {
        // The error and message are dropped; only the null obj tells the receiver that the call
        // failed.
        handler.obtainMessage(what, null).sendToTarget();
      }
    });
  }
}
