package com.cl.read.ui.activity;

import com.cl.lib.http.model.HttpCallbacks;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.IHttpListener;

import okhttp3.Call;

/**
 * Listener for the user-info refresh started by CLVoucherPlayActivity after a payment. Start, end
 * and failure go to the shared HttpCallbacks helpers. A success is cast to HttpData and routed
 * through dispatchRedeemResult, which acts only on code 0.
 */
public final class VoucherPlayHttpListener implements IHttpListener {
    public final CLVoucherPlayActivity activity;

    public VoucherPlayHttpListener(CLVoucherPlayActivity cLVoucherPlayActivity) {
        this.activity = cLVoucherPlayActivity;
    }

    @Override
    public void onEnd(Call call) {
        HttpCallbacks.notifyEnd(this, call);
    }

    @Override
    public void onFail(Exception exc) {
        HttpCallbacks.notifyFail(this, exc);
    }

    @Override
    public void onStart(Call call) {
        HttpCallbacks.notifyStart(this, call);
    }

    @Override
    public final void onSucceed(Object obj) {
        CLVoucherPlayActivity.dispatchRedeemResult(this.activity, (HttpData) obj);
    }
}
