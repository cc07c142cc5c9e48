/*
 * Keeps the fragment given at construction; on success it passes that fragment and the response,
 * untouched, to CLExchangeVipFragment.dispatchExchangeInfo for the balances to be handled there.
 */
package com.cl.read.ui.fragment;

import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.IHttpListener;
import com.cl.read.bean.CLVoExChangeInfo;

/** The exchange balances, handed to CLExchangeVipFragment. */
public final class MemberInfoCallback implements IHttpListener<HttpData<CLVoExChangeInfo>> {
    private final CLExchangeVipFragment fragment;

    public MemberInfoCallback(CLExchangeVipFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSucceed(HttpData<CLVoExChangeInfo> data) {
        CLExchangeVipFragment.dispatchExchangeInfo(fragment, data);
    }
}
