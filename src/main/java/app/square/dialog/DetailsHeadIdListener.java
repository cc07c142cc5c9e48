/*
 * HTTP listener bound to one SquareDetailsHeadView and an index. Start, end and fail events go to
 * the shared HttpCallbacks handlers. A successful response is cast to HttpData and passed, with
 * the view and index, to SquareDetailsHeadView.handleThumbsUpResult.
 */
package app.square.dialog;

import com.cl.lib.http.model.HttpCallbacks;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.IHttpListener;
import com.cl.module.square.widget.SquareDetailsHeadView;

import okhttp3.Call;

public final class DetailsHeadIdListener implements IHttpListener {
    public final SquareDetailsHeadView view;
    public final Integer index;

    public DetailsHeadIdListener(SquareDetailsHeadView view, Integer index) {
        this.view = view;
        this.index = index;
    }

    @Override
    public void onEnd(Call call) {
        HttpCallbacks.notifyEnd(this, call);
    }

    @Override
    public void onFail(Exception e) {
        HttpCallbacks.notifyFail(this, e);
    }

    @Override
    public void onStart(Call call) {
        HttpCallbacks.notifyStart(this, call);
    }

    @Override
    public final void onSucceed(Object data) {
        // A response that is not an HttpData makes the cast throw ClassCastException before the
        // handler runs.
        SquareDetailsHeadView.handleThumbsUpResult(view, index, (HttpData) data);
    }
}
