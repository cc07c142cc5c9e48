// Stand-in for EasyHttp's OnHttpListener defaults (com.hjq.http, not served; the code names it HttpCallbackHelper).
package callback;

import com.hjq.http.listener.OnHttpListener;

import okhttp3.Call;

@SuppressWarnings("unchecked")
public final class HttpCallbackHelper {

    private HttpCallbackHelper() {
    }

    /** A success, cached or not, is handed to onSucceed(result). */
    public static void onSucceed(OnHttpListener<?> listener, Object result, boolean cached) {
        ((OnHttpListener<Object>) listener).onSucceed(result);
    }

    /** Same as onSucceed(listener, result, cached). */
    public static void onCache(OnHttpListener<?> listener, Object result, boolean cached) {
        onSucceed(listener, result, cached);
    }

    public static void onStart(OnHttpListener<?> listener, Call call) {
    }

    public static void onEnd(OnHttpListener<?> listener, Call call) {
    }
}
