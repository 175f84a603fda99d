/*
 * Generic wrapper: Status and Message describe the call, and Data carries the typed payload,
 * readable as fields or through getters.
 */
package com.valvavio.main.bean;

/**
 * 接口返回的统一结构, Status 为 1 表示成功
 */
public class ResponseResult<T> {
    public int Status;
    public String Message;
    public T Data;

    public int getStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public T getData() {
        return Data;
    }
}
