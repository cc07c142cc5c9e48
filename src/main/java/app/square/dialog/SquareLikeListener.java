/*
 * HTTP listener holding one SquareLike. Lifecycle events and failures are passed to the shared
 * HttpCallbacks handlers. A successful result is cast to HttpData and forwarded, with the stored
 * like, to SquareLike.forwardLikeResponse.
 */
package app.square.dialog;

import com.cl.lib.http.model.HttpCallbacks;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.IHttpListener;
import com.cl.module.square.widget.SquareLike;

import okhttp3.Call;

public final class SquareLikeListener implements IHttpListener {
    public final SquareLike like;

    public SquareLikeListener(SquareLike like) {
        this.like = like;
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
        // Casts the response to HttpData; a response of another type throws ClassCastException.
        SquareLike.forwardLikeResponse(like, (HttpData) data);
    }
}
