/*
 * Describes one form-encoded request whose endpoint is the URL given to the constructor; the url
 * field is marked to be left out of the request fields, while multipartFile, set through setImage,
 * carries no such mark.
 */
package com.cl.lib.http.model.apis;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.model.BodyType;

import java.io.File;

public class UploadFileApi implements IRequestApi, IRequestType {
    @HttpIgnore
    private final String url;
    private File multipartFile;

    public UploadFileApi(String url) {
        this.url = url;
    }

    @Override
    public @NonNull String getApi() {
        return url;
    }

    @Override
    public @NonNull BodyType getBodyType() {
        return BodyType.FORM;
    }

    public UploadFileApi setImage(File file) {
        this.multipartFile = file;
        return this;
    }
}
