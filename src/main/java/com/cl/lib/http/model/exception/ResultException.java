/*
 * An HttpException that also carries the HttpData the error came with, so a handler catching it
 * can read that data through getHttpData; the second constructor also keeps a cause.
 */
package com.cl.lib.http.model.exception;

import androidx.annotation.NonNull;

import com.cl.lib.http.model.HttpData;
import com.hjq.http.exception.HttpException;

public class ResultException extends HttpException {

    private final HttpData<?> mData;

    public ResultException(String message, HttpData<?> data) {
        super(message);
        mData = data;
    }

    public ResultException(String message, Throwable cause, HttpData<?> data) {
        super(message, cause);
        mData = data;
    }

    @NonNull
    public HttpData<?> getHttpData() {
        return mData;
    }
}
