// Stand-in for EasyHttp's DownloadRequest (com.hjq.http, not served): fetches an address into a file, reporting progress.
package com.hjq.http.request;

import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.listener.OnDownloadListener;
import com.hjq.http.EasyConfig;
import com.hjq.http.model.HttpMethod;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadRequest {

    private final LifecycleOwner mLifecycleOwner;
    private HttpMethod mMethod = HttpMethod.GET;
    private String mUrl;
    private File mFile;
    private OnDownloadListener mListener;
    private String mMd5;

    public DownloadRequest(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    public DownloadRequest method(HttpMethod method) {
        mMethod = method;
        return this;
    }

    public DownloadRequest url(String url) {
        mUrl = url;
        return this;
    }

    public DownloadRequest file(String path) {
        mFile = new File(path);
        return this;
    }

    public DownloadRequest file(File file) {
        mFile = file;
        return this;
    }

    /** The MD5 (hex) the downloaded file must have; a file that differs is deleted and reported as an error. */
    public DownloadRequest md5(String md5) {
        mMd5 = md5;
        return this;
    }

    public DownloadRequest listener(OnDownloadListener listener) {
        mListener = listener;
        return this;
    }

    /** Downloads on a background thread; the callbacks run on the main thread. */
    public DownloadRequest start() {
        final File file = mFile;
        final OnDownloadListener l = mListener;
        post(() -> l.onStart(file));
        new Thread(() -> {
            Request request = new Request.Builder().url(mUrl).method(mMethod.toString(), null).build();
            try (Response response = EasyConfig.getInstance().getClient().newCall(request).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code());
                }
                File parent = file.getParentFile();
                if (parent != null && !parent.exists() && !parent.mkdirs()) {
                    throw new IOException("cannot create " + parent);
                }
                long total = body.contentLength();
                long received = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new java.io.FileOutputStream(file)) {
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        received += n;
                        final long done = received;
                        post(() -> l.onBytes(file, total, done));
                    }
                }
                if (mMd5 != null && !mMd5.isEmpty() && !mMd5.equalsIgnoreCase(md5Of(file))) {
                    file.delete();
                    throw new IOException("MD5 of " + file.getName() + " does not match");
                }
                // The second argument is always false: this stub downloads again even when the
                // file already exists with the wanted MD5, whereas EasyHttp skips the download in
                // that case and completes with true.
                post(() -> l.onComplete(file, false));
            } catch (Exception e) {
                post(() -> l.onError(file, e));
            }
            post(() -> l.onEnd(file));
        }).start();
        return this;
    }

    private static String md5Of(File file) throws IOException {
        try (InputStream in = new java.io.FileInputStream(file)) {
            java.security.MessageDigest digest = java.security.MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                digest.update(buffer, 0, n);
            }
            return String.format("%032x", new java.math.BigInteger(1, digest.digest()));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }

    private void post(Runnable task) {
        if (mListener == null) {
            return;
        }
        HttpRequest.MAIN.post(() -> {
            if (mLifecycleOwner == null || mLifecycleOwner.getLifecycle().getCurrentState()
                    != androidx.lifecycle.Lifecycle.State.DESTROYED) {
                task.run();
            }
        });
    }
}
