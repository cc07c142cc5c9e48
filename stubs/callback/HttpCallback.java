// Stand-in for EasyHttp's OnHttpListener as most of the code names it (com.hjq.http, not served).
package callback;

public interface HttpCallback<T> extends HttpResultListener<T> {

    /** The answer, and whether it came from the cache (never here). */
    default void onResult(T result, boolean cached) {
        onSucceed(result);
    }

    /** An answer from the cache (this layer keeps none, so it never comes). */
    default void onCacheSuccess(Object cache, boolean isExpire) {
    }

    @Override
    default void onSucceed(T result, boolean cached) {
        onResult(result, cached);
    }
}
