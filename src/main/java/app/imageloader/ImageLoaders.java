/*
 * Static entry point for the app's image loader. The init overloads chain down to init, which
 * stores the context in appContext and passes the cache size, memory category and flag to
 * ImageLoaderProvider.init. Every other method fetches the loader from
 * ImageLoaderProvider.getImageLoader on each call and forwards to it.
 */
package app.imageloader;

import android.content.Context;
import android.view.View;

import loader.ImageLoaderProvider;
import loader.ImageRequest;

import util.BackgroundTask;

import com.bumptech.glide.MemoryCategory;

/**
 * 图片加载类
 */
public class ImageLoaders {
    public static Context appContext;
    public static int defaultCacheSizeMb = 250;


    /**
     * The boolean goes unchanged to ImageLoaderProvider.init; the shorter overloads always pass
     * true for it.
     */
    public static void init(Context context, final int maxCacheSizeMb, MemoryCategory memoryCategory,
                            final boolean disableCacheWhenSdcardMounted) {
        appContext = context;
        ImageLoaderProvider.init(appContext, maxCacheSizeMb, memoryCategory, disableCacheWhenSdcardMounted);
    }

    /**
     * Chains through initWithCacheSize and initWithCategory. The result equals init(context, 250,
     * MemoryCategory.NORMAL, true) unless defaultCacheSizeMb was changed beforehand.
     */
    public static void initWithDefaultCache(Context context) {
        initWithCacheSize(context, defaultCacheSizeMb);
    }

    public static void initWithCacheSize(Context context, final int maxCacheSizeMb) {
        initWithCategory(context, maxCacheSizeMb, MemoryCategory.NORMAL);
    }

    public static void initWithCategory(Context context, final int maxCacheSizeMb, MemoryCategory memoryCategory) {
        init(context, maxCacheSizeMb, memoryCategory, true);
    }

    public static void onLowMemory() {
        getImageLoader().handleLowMemory();
    }

    public static void pauseRequests() {
        getImageLoader().pauseRequests();
    }

    public static void resumeRequests() {
        getImageLoader().resumeRequests();
    }

    public static void pauseLoading() {
        getImageLoader().pause();
    }

    public static void resumeLoading() {
        getImageLoader().resume();
    }

    public static void clearView(View view) {
        getImageLoader().clearView(view);
    }

    public static void runInBackground(BackgroundTask task) {
        getImageLoader().runInBackground(task);
    }

    public static ImageRequest.Builder newRequestBuilder(Context context) {
        return new ImageRequest.Builder(context);
    }

    public static ImageLoader2 getImageLoader() {
        return ImageLoaderProvider.getImageLoader();
    }

    public static void trimMemory(int level) {
        getImageLoader().trimMemory(level);
    }
}
