/*
 * A plain serializable record of a request's details: text fields for status, headers, content
 * types, parameters, result and URL, plus a Date and two Long timings. It holds no logic. Every
 * setter stores its argument as is, null included, and every getter returns the stored value.
 */
package com.cl.lib.http.model.http;

import java.io.Serializable;
import java.util.Date;

public class NetWorkLog implements Serializable {
    /**
     * Fixed so serialized instances stay readable after compatible field changes; changing it
     * makes earlier serialized data fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = 1910064889933752238L;
    /**
     * Date is mutable and getAddTime returns this same object, so changing the returned Date
     * changes the record.
     */
    private Date addTime;

    private String code;

    private String connection;

    private String contentType;

    private String cookie;

    /**
     * A text field kept apart from addTime; this class never keeps the two in step.
     */
    private String date;

    private String expires;

    /**
     * All headers sit in one string, which this class neither parses nor splits.
     */
    private String headers;
    /**
     * A boxed Long, so it stays null until set; unboxing it to long in that state throws
     * NullPointerException.
     */
    private Long receivedMillis;

    private String options;

    private String p3p;

    private String params;

    private String protocol;

    private String reContentType;

    private String requestType;

    private String result;

    /**
     * Like receivedMillis, this is null until set.
     */
    private Long sentMillis;

    private String server;

    private String transfer;

    private String url;

    public Date getAddTime() {
        return addTime;
    }

    public String getCode() {
        return code;
    }

    public String getConnection() {
        return connection;
    }

    public String getContentType() {
        return contentType;
    }

    public String getCookie() {
        return cookie;
    }

    public String getDate() {
        return date;
    }

    public String getExpires() {
        return expires;
    }

    public String getHeaders() {
        return headers;
    }

    public String getOptions() {
        return options;
    }

    public String getP3p() {
        return p3p;
    }

    public String getParams() {
        return params;
    }

    public String getProtocol() {
        return protocol;
    }

    public String getReContentType() {
        return reContentType;
    }

    /**
     * Returns the boxed value, so check for null before arithmetic such as subtracting
     * getSentMillis from it.
     */
    public Long getReceivedMillis() {
        return receivedMillis;
    }

    public String getRequestType() {
        return requestType;
    }

    public String getResult() {
        return result;
    }

    public Long getSentMillis() {
        return sentMillis;
    }

    public String getServer() {
        return server;
    }

    public String getTransfer() {
        return transfer;
    }

    public String getUrl() {
        return url;
    }

    public void setAddTime(Date addTime) {
        this.addTime = addTime;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setConnection(String connection) {
        this.connection = connection;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setExpires(String expires) {
        this.expires = expires;
    }

    public void setHeaders(String headers) {
        this.headers = headers;
    }

    public void setOptions(String options) {
        this.options = options;
    }

    public void setP3p(String p3p) {
        this.p3p = p3p;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public void setReContentType(String reContentType) {
        this.reContentType = reContentType;
    }

    public void setReceivedMillis(Long receivedMillis) {
        this.receivedMillis = receivedMillis;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setSentMillis(Long sentMillis) {
        this.sentMillis = sentMillis;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public void setTransfer(String transfer) {
        this.transfer = transfer;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
