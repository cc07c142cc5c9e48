// Stand-in for EasyHttp's OnHttpListener as a class with every callback empty (com.hjq.http, not served; the code names it BaseHttpCallback).
package callback;

public class BaseHttpCallback<T> extends SimpleHttpCallback<T> {
}
