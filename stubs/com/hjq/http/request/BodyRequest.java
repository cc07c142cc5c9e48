// Stand-in for EasyHttp's BodyRequest, the base of POST requests (com.hjq.http, not served): parameters go in a JSON, form or multipart body.
package com.hjq.http.request;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.hjq.http.model.BodyType;
import com.hjq.http.model.FileContentResolver;
import com.hjq.http.model.HttpMethod;

import com.hjq.http.model.HttpParams;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class BodyRequest<T extends BodyRequest<?>> extends HttpRequest<T> {

    private static final Gson GSON = new Gson();

    public BodyRequest(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @NonNull
    @Override
    public String getMethod() {
        return HttpMethod.POST.toString();
    }

    @Override
    public void buildRequest(Request.Builder builder, HttpParams params, BodyType bodyType) {
        builder.method(getMethod(), createBody(params, bodyType));
    }

    protected RequestBody createBody(HttpParams params, BodyType bodyType) {
        boolean multipart = false;
        for (Object value : params.getParams().values()) {
            multipart |= value instanceof File;
        }
        if (multipart) {
            MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (String key : params.keySet()) {
                Object value = params.get(key);
                if (value instanceof File) {
                    File file = (File) value;
                    body.addFormDataPart(key, file.getName(), fileBody(file));
                } else if (value != null) {
                    body.addFormDataPart(key, String.valueOf(value));
                }
            }
            return body.build();
        }
        if (bodyType == BodyType.JSON) {
            return RequestBody.create(GSON.toJson(params.getParams()), MediaType.get("application/json; charset=utf-8"));
        }
        FormBody.Builder form = new FormBody.Builder();
        for (String key : params.keySet()) {
            Object value = params.get(key);
            if (value != null) {
                form.add(key, String.valueOf(value));
            }
        }
        return form.build();
    }

    private static RequestBody fileBody(File file) {
        // Every file part goes as application/octet-stream in this stub. EasyHttp's own upload
        // body guesses the content type from the file's name instead.
        MediaType type = MediaType.parse("application/octet-stream");
        if (!(file instanceof FileContentResolver)) {
            return RequestBody.create(file, type);
        }
        FileContentResolver resolver = (FileContentResolver) file;
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return type;
            }

            @Override
            public void writeTo(@NonNull BufferedSink sink) throws IOException {
                try (InputStream in = resolver.openInputStream(); Source source = Okio.source(in)) {
                    sink.writeAll(source);
                }
            }
        };
    }
}
