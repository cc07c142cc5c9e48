package com.cl.read.ui.fragment;

import com.cl.base.info.UserInfo;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.IHttpListener;

/**
 * The mine tab's answer to the signed-in user's info: binds it on the page.
 */
public final class MineInfoCallback implements IHttpListener<HttpData<UserInfo>> {

    private final CLMineInfoFragment fragment;

    public MineInfoCallback(CLMineInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSucceed(HttpData<UserInfo> data) {
        CLMineInfoFragment.forwardUserInfo(fragment, data);
    }
}
