package com.cl.lib.http.model.listener;

import callbacks.DownloadCallback;
import callbacks.DownloadCallbacks;

import java.io.File;

/**
 * The two callbacks that carry data hand this listener to DownloadCallbacks. The rest are empty,
 * so subclasses override only what they need.
 */
public class DownloadCallListener implements DownloadCallback {
    @Override
    public void onComplete(File file, boolean cached) {
        DownloadCallbacks.onComplete(this, file, cached);
    }

    @Override
    public void onBytes(File file, long totalBytes, long receivedBytes) {
        DownloadCallbacks.onBytes(this, file, totalBytes, receivedBytes);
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
