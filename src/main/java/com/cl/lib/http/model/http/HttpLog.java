/*
 * A lazily created process-wide singleton that holds a debug flag and a list of NetWorkLog
 * entries.
 */
package com.cl.lib.http.model.http;

import com.hjq.http.request.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

public class HttpLog {

    private boolean isDebug;
    private List<NetWorkLog> logs = new ArrayList<>();
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile HttpLog instance;

    public static HttpLog getInstance() {
        if (instance == null) {
            synchronized (HttpLog.class) {
                if (instance == null) {
                    instance = new HttpLog();
                }
            }
        }
        return instance;
    }

    public void setDebug(boolean debug) {
        isDebug = debug;
    }

    /**
     * Returns the list itself, so changes made by callers affect the stored logs.
     */
    public List<NetWorkLog> getLogs() {
        return logs;
    }

    public synchronized void logResponse(HttpRequest<?> apiRequest, Response response, String result) {
    }
}
