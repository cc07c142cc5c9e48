// Stand-in for EasyHttp's OnHttpListener under the name httplistener.HttpListener (com.hjq.http, not served): untyped, the cached flag arrives in onSucceedWithFlag.
package httplistener;

import com.hjq.http.listener.OnHttpListener;

public interface HttpListener extends OnHttpListener<Object> {

    default void onSucceedWithFlag(Object result, boolean cached) {
        onSucceed(result);
    }

    @Override
    default void onSucceed(Object result, boolean cached) {
        onSucceedWithFlag(result, cached);
    }
}
