// Stand-in for EasyHttp's OnHttpListener as most of the code names it (com.hjq.http, not served).
package callback;

public interface HttpCallback<T> extends HttpResultListener<T> {
}
