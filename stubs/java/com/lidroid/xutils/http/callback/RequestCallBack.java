// Stand-in for xUtils 2's RequestCallBack (the library is not available): the listener of a call.
package com.lidroid.xutils.http.callback;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;

/**
 * Listener of one HttpUtils call. Every method runs on the main thread; none runs after cancel.
 */
public abstract class RequestCallBack<T> {

    /** Before the request is sent. */
    public void onStart() {
    }

    /** Progress of a download: bytes of the whole file and bytes on disk so far (total > 0). */
    public void onLoading(long total, long current, boolean isUploading) {
    }

    public abstract void onSuccess(ResponseInfo<T> responseInfo);

    public abstract void onFailure(HttpException error, String msg);
}
