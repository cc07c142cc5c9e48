// Stand-in for EasyHttp's BodyType (com.hjq.http, not served): how request parameters are sent.
package com.hjq.http.model;

public enum BodyType {
    /** Form fields; multipart when a parameter is a file. */
    FORM,
    /** One JSON object. */
    JSON
}
