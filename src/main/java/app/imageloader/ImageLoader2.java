/*
 * Contract for an image loader: setting up caches, loading ImageRequest objects, pausing and
 * resuming requests, clearing views, reacting to memory pressure and running background tasks.
 * ImageLoaders reaches it through ImageLoaderProvider.
 */
package app.imageloader;

import android.content.Context;
import android.view.View;

import loader.ImageRequest;

import util.BackgroundTask;

import com.bumptech.glide.MemoryCategory;

/**
 * 图片加载接口类
 */
public interface ImageLoader2 {
    /**
     * 初始化
     */
    void initialize(Context context, int glideCacheSizeMb, MemoryCategory memoryCategory, boolean autoRelease);

    void pauseRequests();

    void resumeRequests();

    void handleLowMemory();

    /**
     * @param level onTrimMemory 的内存级别
     */
    void trimMemory(int level);

    boolean isFileSupported(String path);

    void clearView(View view);

    /**
     * 后台线程
     *
     * @param task
     */
    void runInBackground(BackgroundTask task);

    void loadImage(final ImageRequest request);

    void pause();

    void resume();
}
