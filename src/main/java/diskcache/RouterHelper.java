package diskcache;

import android.content.Context;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;

/**
 * Glide disk cache in the app's internal cache directory, up to the given number of bytes.
 */
public class RouterHelper implements DiskCache.Factory {
    private final DiskCache.Factory factory;

    public RouterHelper(Context context, long diskCacheSize) {
        factory = new InternalCacheDiskCacheFactory(context, diskCacheSize);
    }

    @Override
    public DiskCache build() {
        return factory.build();
    }
}
