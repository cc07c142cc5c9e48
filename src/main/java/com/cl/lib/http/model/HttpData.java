/*
 * Generic response envelope holding a status code, a flag, a message, a count and a typed payload.
 * Success is derived from the code alone, and getBody and isSuccessful are aliases of getData and
 * isSuccess.
 */
package com.cl.lib.http.model;

public class HttpData<T> {

    private int code;
    private boolean ret;
    private String msg;
    private int count;
    private T data;

    public int getCode() {
        return code;
    }

    public int getCount() {
        return count;
    }

    public T getData() {
        return data;
    }

    /** The answer's payload, as the reader names it. */
    public T getBody() {
        return data;
    }

    public boolean isSuccessful() {
        return isSuccess();
    }

    public String getMsg() {
        return msg;
    }

    /**
     * 是否请求成功
     */
    public boolean isSuccess() {
        // Only code 0 counts as success; the ret flag is not consulted.
        return code == 0;
    }

    public boolean isRet() {
        return ret;
    }

    public boolean isLoginInvalid() {
        return code == 1001;
    }

    @Override
    public String toString() {
        return "HttpData{" +
                "code=" + code +
                ", ret=" + ret +
                ", msg='" + msg + '\'' +
                ", count=" + count +
                ", data=" + data +
                '}';
    }

    public HttpData() {
    }
}
