// Stand-in for xUtils 2's HttpException (the library is not available): a failed HTTP call.
package com.lidroid.xutils.exception;

/**
 * A failed request: the HTTP status code of the answer, or 0 when no answer came.
 */
public class HttpException extends Exception {

    private final int exceptionCode;

    public HttpException(int exceptionCode, String message) {
        super(message);
        this.exceptionCode = exceptionCode;
    }

    public HttpException(Throwable cause) {
        super(cause);
        this.exceptionCode = 0;
    }

    /** The HTTP status code, e.g. 416 when a resumed download is already complete. */
    public int getExceptionCode() {
        return exceptionCode;
    }
}
