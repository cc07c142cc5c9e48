package com.cl.lib.http.model.listener;

import com.hjq.http.listener.OnDownloadListener;

import java.io.File;

/**
 * The two callbacks that carry data run the interface's defaults. The rest are empty,
 * so subclasses override only what they need.
 */
public class DownloadCallListener implements OnDownloadListener {
    @Override
    public void onComplete(File file, boolean cached) {
        OnDownloadListener.super.onComplete(file, cached);
    }

    @Override
    public void onBytes(File file, long totalBytes, long receivedBytes) {
        OnDownloadListener.super.onBytes(file, totalBytes, receivedBytes);
    }

    @Override
    public void onStart(File file) {

    }

    @Override
    public void onComplete(File file) {

    }

    @Override
    public void onError(File file, Exception e) {

    }

    @Override
    public void onEnd(File file) {

    }

    @Override
    public void onProgress(File file, int progress) {

    }
}
