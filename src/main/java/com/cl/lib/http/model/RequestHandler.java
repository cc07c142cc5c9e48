package com.cl.lib.http.model;

import android.app.Application;

import com.cl.lib.http.model.exception.ResultException;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.hjq.http.exception.HttpException;

import com.hjq.http.request.HttpRequest;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Turns a response into the type the listener asks for, parsed with gson. An answer whose HTTP
 * status is not 2xx, or whose text is not the asked-for JSON, becomes an exception for onFail;
 * an HttpData with a non-zero code still reaches onSucceed, where callers check getCode().
 */
public class RequestHandler {

    private static final Gson GSON = new Gson();

    private final Application mApplication;

    public RequestHandler(Application application) {
        mApplication = application;
    }

    public Object requestSuccess(HttpRequest<?> apiRequest, Response response, Type type) throws Exception {
        if (Response.class.equals(type)) {
            return response;
        }
        ResponseBody body = response.body();
        String text = body == null ? "" : body.string();
        if (!response.isSuccessful()) {
            HttpData<?> data = null;
            try {
                data = GSON.fromJson(text, HttpData.class);
            } catch (JsonParseException ignored) {
            }
            String msg = data != null && data.getMsg() != null ? data.getMsg() : "HTTP " + response.code();
            throw new ResultException(msg, data);
        }
        if (String.class.equals(type)) {
            return text;
        }
        try {
            return GSON.fromJson(text, type);
        } catch (JsonParseException e) {
            throw new HttpException("unreadable answer from " + response.request().url(), e);
        }
    }

    /** IO failures become an HttpException carrying the cause; others pass unchanged. */
    public Exception requestFail(HttpRequest<?> apiRequest, Exception e) {
        if (e instanceof IOException) {
            return new HttpException(e.getMessage() == null ? "network error" : e.getMessage(), e);
        }
        return e;
    }
}
