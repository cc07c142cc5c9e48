/*
 * Keeps the fragment passed to its constructor and, on success, hands that fragment and the
 * unchanged response to the static CLExchangeVipFragment.dispatchExchangeResult.
 */
package com.cl.read.ui.fragment;

import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.IHttpListener;

/** The answer to a VIP exchange, handed to CLExchangeVipFragment. */
public final class ExchangeCallback implements IHttpListener<HttpData<String>> {
    private final CLExchangeVipFragment fragment;

    public ExchangeCallback(CLExchangeVipFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSucceed(HttpData<String> data) {
        CLExchangeVipFragment.dispatchExchangeResult(fragment, data);
    }
}
