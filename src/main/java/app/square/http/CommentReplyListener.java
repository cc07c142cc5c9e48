/*
 * HTTP listener that remembers which reply a request concerns: the BottomReplyFragment, a list
 * position and the CLCommonBean at it. Start, end and fail events go to HttpCallbacks. On success
 * the response is cast to HttpData and given, with all three stored values, to
 * BottomReplyFragment.handleThumbsUpResult.
 */
package app.square.http;

import com.cl.lib.http.model.HttpCallbacks;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.IHttpListener;
import com.cl.module.square.bean.CLCommonBean;
import com.cl.module.square.fragment.BottomReplyFragment;

import okhttp3.Call;

public final class CommentReplyListener implements IHttpListener {
    public final BottomReplyFragment fragment;
    /**
     * A position captured when the listener is built, so it still refers to the same row when the
     * response arrives later.
     */
    public final int position;
    public final CLCommonBean bean;

    public CommentReplyListener(BottomReplyFragment fragment, int position, CLCommonBean bean) {
        this.fragment = fragment;
        this.position = position;
        this.bean = bean;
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
        // Casting to HttpData throws ClassCastException if the response is of another type.
        BottomReplyFragment.handleThumbsUpResult(fragment, position, bean, (HttpData) data);
    }
}
