// Stand-in for xUtils 2's HttpHandler (the library is not available): the handle of a running call.
package com.lidroid.xutils.http;

/**
 * Handle of one HttpUtils call, used to stop it.
 */
public class HttpHandler<T> {

    private volatile boolean cancelled;

    /** Stops the call: the transfer ends at its next step and no further callback runs. */
    public void cancel() {
        // Unlike xUtils 2, calls no onCancelled.
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
