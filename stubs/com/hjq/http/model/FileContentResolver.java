// Stand-in for EasyHttp's FileContentResolver (com.hjq.http, not served): a File that stands for a content:// Uri, so a picked picture can be uploaded.
package com.hjq.http.model;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;

public class FileContentResolver extends File {

    private final ContentResolver mContentResolver;
    private final Uri mContentUri;

    public FileContentResolver(Context context, Uri uri, String fileName) {
        super(fileName == null ? String.valueOf(uri.getLastPathSegment()) : fileName);
        mContentResolver = context.getContentResolver();
        mContentUri = uri;
    }

    public Uri getContentUri() {
        return mContentUri;
    }

    public InputStream openInputStream() throws FileNotFoundException {
        return mContentResolver.openInputStream(mContentUri);
    }
}
