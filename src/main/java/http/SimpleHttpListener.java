package http;

import com.cl.lib.http.model.IHttpListener;
import com.hjq.http.listener.OnHttpListener;

import okhttp3.Call;

/**
 * An IHttpListener that needs only onSucceed; start, end and failure do nothing unless overridden.
 */
public abstract class SimpleHttpListener<T> implements IHttpListener<T>, OnHttpListener<T> {
    @Override
    public void onStart(Call call) {
    }

    @Override
    public void onFail(Exception e) {
    }

    @Override
    public void onEnd(Call call) {
    }
}
