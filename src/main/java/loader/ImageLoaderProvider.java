/*
 * Keeps one lazily created GlideImageLoader in a static field along with the application context.
 * init stores that context first and then passes it, with the cache settings, to the loader's
 * initialize.
 */
package loader;

import android.content.Context;

import app.imageloader.GlideImageLoader;
import app.imageloader.ImageLoader2;

import com.bumptech.glide.MemoryCategory;

/** Holds the app's one image loader (Glide) and the application context it works with. */
public final class ImageLoaderProvider {
    public static Context context;
    private static ImageLoader2 imageLoader;

    private ImageLoaderProvider() {
    }

    public static void init(Context appContext, int maxCacheSizeMb, MemoryCategory memoryCategory, boolean useDiskCache) {
        // The application context, so the static field keeps no activity alive.
        context = appContext.getApplicationContext();
        getImageLoader().initialize(context, maxCacheSizeMb, memoryCategory, useDiskCache);
    }

    /**
     * Synchronized so that threads calling at the same time still share a single loader instance.
     */
    public static synchronized ImageLoader2 getImageLoader() {
        if (imageLoader == null) {
            imageLoader = new GlideImageLoader();
        }
        return imageLoader;
    }
}
