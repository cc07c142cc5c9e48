package com.cl.read.ui.activity;

import com.cl.lib.http.model.HttpCallbacks;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.IHttpListener;
import com.cl.base.info.UserInfo;

import okhttp3.Call;

/**
 * Typed HTTP listener for CLActivityWithdrawal that expects HttpData wrapping UserInfo. Start, end
 * and failure go to the shared HttpCallbacks helpers, and only a successful response is passed,
 * uncast, to the activity's onUserInfoResult.
 */
public final class WithdrawalHttpListener implements IHttpListener<HttpData<UserInfo>> {
    public final CLActivityWithdrawal withdrawalActivity;

    public WithdrawalHttpListener(CLActivityWithdrawal cLActivityWithdrawal) {
        this.withdrawalActivity = cLActivityWithdrawal;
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
    public final void onSucceed(HttpData<UserInfo> obj) {
        this.withdrawalActivity.onUserInfoResult(obj);
    }
}
