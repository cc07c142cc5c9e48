/*
 * HTTP listener bound only to a BottomReplyFragment, with no position or item. Lifecycle and
 * failure events are delegated to the shared HttpCallbacks handlers. A successful response is cast
 * to HttpData and passed with the fragment to BottomReplyFragment.handleLikeResult.
 */
package app.square.http;

import com.cl.lib.http.model.HttpCallbacks;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.IHttpListener;
import com.cl.module.square.fragment.BottomReplyFragment;

import okhttp3.Call;

public final class ReplyFragmentListener implements IHttpListener {
    public final BottomReplyFragment fragment;

    public ReplyFragmentListener(BottomReplyFragment fragment) {
        this.fragment = fragment;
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
        // Assumes the response is HttpData; any other type throws ClassCastException before the
        // fragment is reached.
        BottomReplyFragment.handleLikeResult(fragment, (HttpData) data);
    }
}
