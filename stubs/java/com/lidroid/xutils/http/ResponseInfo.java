// Stand-in for xUtils 2's ResponseInfo (the library is not available): the result of a call.
package com.lidroid.xutils.http;

/**
 * The result of a successful call: the body text for send, the saved file for download.
 */
public class ResponseInfo<T> {

    /**
     * xUtils 2 also carries status code and headers.
     */
    public final T result;

    public ResponseInfo(T result) {
        this.result = result;
    }
}
