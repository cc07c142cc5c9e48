// Stand-in for EasyHttp's HttpException (com.hjq.http, not served): the base of every request failure.
package com.hjq.http.exception;

public class HttpException extends Exception {

    public HttpException(String message) {
        super(message);
    }

    public HttpException(String message, Throwable cause) {
        super(message, cause);
    }
}
