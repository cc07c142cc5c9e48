// Stand-in for EasyHttp's IRequestServer defaults (com.hjq.http, not served; the code names it c555C5c_2): no cache.
package c5ccCC;

import com.hjq.http.model.CacheMode;

public final class c555C5c_2 {

    private c555C5c_2() {
    }

    public static CacheMode CccC5C5(c555Cc5_2 server) {
        return CacheMode.DEFAULT;
    }

    public static long CccC5CC(c555Cc5_2 server) {
        return Long.MAX_VALUE;
    }
}
