/*
 * HTTP listener holding one FragmentSquare. Start, end and fail events are forwarded to
 * HttpCallbacks. On success the data is cast to HttpData and passed with the fragment to
 * onTagsLoaded on FragmentSquare's Kotlin companion object.
 */
package app.square.http;

import com.cl.lib.http.model.HttpCallbacks;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.IHttpListener;
import com.cl.module.square.fragment.FragmentSquare;

import okhttp3.Call;

public final class SquareListener implements IHttpListener {
    public final FragmentSquare square;

    public SquareListener(FragmentSquare square) {
        this.square = square;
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
        // Through Companion, the static-style handler receives the fragment explicitly, since the
        // companion holds no fragment instance.
        FragmentSquare.Companion.onTagsLoaded(square, (HttpData) data);
    }
}
