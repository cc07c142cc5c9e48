package diskcache;

import android.content.Context;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.ExternalPreferredCacheDiskCacheFactory;

/**
 * Glide disk cache on external storage when it is available, else in the internal cache directory;
 * up to the given number of bytes.
 */
public class DiskCacheFactory implements DiskCache.Factory {
    private final DiskCache.Factory factory;

    public DiskCacheFactory(Context context, long diskCacheSize) {
        factory = new ExternalPreferredCacheDiskCacheFactory(context, diskCacheSize);
    }

    @Override
    public DiskCache build() {
        return factory.build();
    }
}
