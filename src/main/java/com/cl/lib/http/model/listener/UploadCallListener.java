package com.cl.lib.http.model.listener;

import callback.HttpCallbackHelper;
import callbacks.LoadMoreModule;
import callbacks.WelfareDialog;

import okhttp3.Call;

/**
 * An upload listener. Byte counts go to WelfareDialog and the shared events go to
 * HttpCallbackHelper. The progress, success and failure callbacks are empty for subclasses to
 * fill.
 */
public class UploadCallListener<T> implements LoadMoreModule<T> {
    @Override
    public void onBytes(long totalBytes, long uploadedBytes) {
        // Receives raw byte totals; onProgress is the percentage callback.
        WelfareDialog.onBytes(this, totalBytes, uploadedBytes);
    }

    @Override
    public void onSucceed(Object result, boolean cached) {
        HttpCallbackHelper.onSucceed(this, result, cached);
    }

    @Override
    public void onStart(Call call) {
        HttpCallbackHelper.onStart(this, call);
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
        HttpCallbackHelper.onEnd(this, call);
    }
}
