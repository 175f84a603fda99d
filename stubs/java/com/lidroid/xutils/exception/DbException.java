// Stand-in for xUtils 2's DbException (the library is not available): a failed database call.
package com.lidroid.xutils.exception;

/**
 * A failed DbUtils call.
 */
public class DbException extends Exception {

    /**
     * xUtils 2's DbException also has message constructors; this stub has only this one.
     */
    public DbException(Throwable cause) {
        super(cause);
    }
}
