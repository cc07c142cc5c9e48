// Stand-in for the listener class the code names SimpleHttpCallback (not served): an OnHttpListener with every callback empty, so callers override only what they need.
package callback;

import com.hjq.http.listener.OnHttpListener;

public class SimpleHttpCallback<T> implements OnHttpListener<T> {

    @Override
    public void onSucceed(T result) {
    }
}
