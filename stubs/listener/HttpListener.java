// Stand-in for EasyHttp's OnHttpListener under the name listener.HttpListener (com.hjq.http, not served).
package listener;

import com.hjq.http.listener.OnHttpListener;

public interface HttpListener<T> extends OnHttpListener<T> {

    /** An answer from the cache (this layer keeps none, so it never comes). */
    default void onCacheSucceed(T result, boolean cached) {
    }
}
