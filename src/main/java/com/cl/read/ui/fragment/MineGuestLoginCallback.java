package com.cl.read.ui.fragment;

import com.cl.base.info.UserInfo;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.IHttpListener;

/**
 * The mine tab's answer to the device (guest) sign-in made while signed out: once the guest
 * account is stored, the page refreshes from it. A refused sign-in leaves the signed-out page.
 */
public final class MineGuestLoginCallback implements IHttpListener<HttpData<UserInfo>> {

    private final CLMineInfoFragment fragment;

    public MineGuestLoginCallback(CLMineInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSucceed(HttpData<UserInfo> data) {
        if (data != null && data.isSuccess() && data.getData() != null) {
            CLMineInfoFragment.forwardUserInfoRefresh(fragment, data);
        }
    }
}
