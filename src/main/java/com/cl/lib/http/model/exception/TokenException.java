/*
 * An HttpException subtype with message and cause constructors, so handlers can catch it by its
 * own type.
 */
package com.cl.lib.http.model.exception;

import com.hjq.http.exception.HttpException;

public class TokenException extends HttpException {

    public TokenException(String message) {
        super(message);
    }

    public TokenException(String message, Throwable cause) {
        super(message, cause);
    }
}
