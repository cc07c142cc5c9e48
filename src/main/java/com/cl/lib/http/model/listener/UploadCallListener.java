package com.cl.lib.http.model.listener;

import com.hjq.http.listener.OnUpdateListener;

import okhttp3.Call;

/**
 * An upload listener. Byte counts and the shared events run the interface's defaults. The
 * progress, success and failure callbacks are empty for subclasses to fill.
 */
public class UploadCallListener<T> implements OnUpdateListener<T> {
    @Override
    public void onBytes(long totalBytes, long uploadedBytes) {
        // Receives raw byte totals; onProgress is the percentage callback.
        OnUpdateListener.super.onBytes(totalBytes, uploadedBytes);
    }

    @Override
    public void onSucceed(T result, boolean cached) {
        OnUpdateListener.super.onSucceed(result, cached);
    }

    @Override
    public void onStart(Call call) {
        OnUpdateListener.super.onStart(call);
    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onSucceed(T result) {

    }

    @Override
    public void onFail(Exception e) {

    }

    @Override
    public void onEnd(Call call) {
        OnUpdateListener.super.onEnd(call);
    }
}
