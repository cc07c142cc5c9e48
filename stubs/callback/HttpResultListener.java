// Stand-in for EasyHttp's OnHttpListener as ReadRequestModule names it (com.hjq.http, not served); HttpCallback is the same listener.
package callback;

import com.hjq.http.listener.OnHttpListener;

public interface HttpResultListener<T> extends OnHttpListener<T> {
}
