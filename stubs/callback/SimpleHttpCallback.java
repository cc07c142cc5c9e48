// Stand-in for EasyHttp's OnHttpListener as a class with every callback empty (com.hjq.http, not served; the code names it SimpleHttpCallback), so callers override only what they need.
package callback;

public class SimpleHttpCallback<T> implements HttpCallback<T> {

    @Override
    public void onSucceed(T result) {
    }
}
