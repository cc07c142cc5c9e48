/*
 * HTTP listener that carries a SquareDetailsHeadView and an index for a follow request. It
 * forwards start, end and fail events unchanged to HttpCallbacks. On success it casts the data to
 * HttpData and calls SquareDetailsHeadView.handleFollowResult with the stored view and index.
 */
package app.square.dialog;

import com.cl.lib.http.model.HttpCallbacks;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.IHttpListener;
import com.cl.module.square.widget.SquareDetailsHeadView;

import okhttp3.Call;

public final class DetailsHeadListener implements IHttpListener {
    public final SquareDetailsHeadView view;
    public final Integer index;

    public DetailsHeadListener(SquareDetailsHeadView view, Integer index) {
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
        // The cast assumes the request returns HttpData; any other object throws
        // ClassCastException here.
        SquareDetailsHeadView.handleFollowResult(view, index, (HttpData) data);
    }
}
