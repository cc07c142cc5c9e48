// Stand-in for EasyHttp's OnHttpListener as a class with every callback empty (com.hjq.http, not served; the code names it RequestCallback).
package callback;

public class RequestCallback<T> extends SimpleHttpCallback<T> {
}
