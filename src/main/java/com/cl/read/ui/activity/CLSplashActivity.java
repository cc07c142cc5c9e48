/*
 * Drives cold start: privacy consent, login or registration, background app initialization, the
 * splash ad, and then routing to either the reader or the home screen. initData shows the privacy
 * dialog when the session asks for it; otherwise it records consent and calls loginOrRegister
 * directly, and the dialog's agree button runs the same steps. The activity is itself an HTTP
 * listener whose onEnd starts initAppData on a background executor and shows the splash ad
 * fragment. The fragment's callback runs loadChannelBook, which may fetch a channel book before
 * openReader routes. The paused flag holds routing back until onResume.
 */
package com.cl.read.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import api.BookShelfApi;
import account.AccountService;
import executor.BackgroundExecutor;

import config.AppConfig2;

import util.DateUtil;
import util.PreferenceStore;
import utils.JsonUtil;

import request.HttpRequest;

import push.PushManager;

import log.Logger;

import user.UserSession;

import tracker.EventTracker;

import channel.ChannelUtils;

import startup.AppInitializer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cl.base.info.UserInfo;
import com.cl.lib.base.app.AppActivity;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.IHttpListener;
import com.cl.module.pexin.loader.ADConfigLoader;
import com.cl.read.R;
import com.cl.read.app.AppApplication;
import com.cl.read.bean.CLChannelBookBean;
import com.cl.read.ui.dialog.PrivacyDialog;
import com.cl.read.ui.fragment.splash.CLSplashFragment;

import io.legado.app.ui.book.read.ReadBookActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

@Route(path = "/model_splash/page_splash_ac")
public class CLSplashActivity extends AppActivity implements IHttpListener<HttpData<UserInfo>> {

    /**
     * Book and chapter ids taken from the channel-book reply. A null, empty or "0" bookId makes
     * openReader go home instead.
     */
    public String bookId;
    public String chapterId;
    /**
     * Set on the first pause, so onResume re-routes only after the activity has been paused at
     * least once.
     */
    public boolean shouldResume;
    /**
     * While true, openReader and openHome return without routing; onResume clears it and routes
     * again.
     */
    public boolean paused;
    /**
     * True when the privacy dialog was shown during this launch. It forces registration in
     * loginOrRegister and picks the reader path in onResume.
     */
    public boolean agreementShown;

    public final PrivacyDialog.OnChoiceListener agreementListener = new PrivacyDialog.OnChoiceListener() {

        @SuppressLint("NonConstantResourceId") @Override public void onChoice(View view, int type) {
            switch (view.getId()) {
                case R.id.notargee:
                    // A decline with type 2 dismisses the dialog and finishes. Any other type
                    // shows the retain dialog, which reports back to this same listener.
                    if (type == 2) {
                        PrivacyDialog.dismissPrivacyDialog();
                        finish();
                    } else {
                        PrivacyDialog.showRetainDialog(CLSplashActivity.this, agreementListener);
                    }
                    break;
                case R.id.argee:

                    // Agreeing repeats the no-dialog path of initData. It also starts the
                    // third-party SDKs and clears the show-privacy flag that initData and onResume
                    // check.
                    BookShelfApi.init();
                    UserSession.getInstance()
                            .setAgreePrivacy(true);
                    AppApplication.requestDeviceIds();
                    AppApplication.sInstance.initPreLogin();
                    PrivacyDialog.dismissPrivacyDialog();
                    AppApplication.initThirdPartySdks(getApplication());
                    loginOrRegister();
                    UserSession.getInstance()
                            .setShowPrivacy(false);
                    break;
            }
        }


    };

    /**
     * Runs on a background executor from onEnd and does startup reporting plus work done once per
     * version change; it touches no views.
     */
    private void initAppData() {

        AppInitializer.getInstance()
                .init();

        ADConfigLoader.getInstance()
                .requestAdConfig();
        // Start source: a saved deep link wins over push data, so both present gives "dpLink" and
        // neither gives "normal".
        String eventValue = "normal";
        if (!TextUtils.isEmpty(PreferenceStore.getInstance()
                .getString("scheme_uri"))) {
            eventValue = "dpLink";
        } else if (!TextUtils.isEmpty(PushManager.getInstance()
                .getPushData())) {
            eventValue = "push";
        }

        EventTracker.trackAppStart(AppApplication.sInstance, 2, eventValue);
        // The open-event fields are serialized to JSON and sent as the single "doc" parameter.
        Map<String, String> appOpenNewMap = new HashMap<>();
        appOpenNewMap.put("user_id", "" + UserSession.getInstance()
                .getUserId());
        appOpenNewMap.put("create_time", DateUtil.formatNow("yyyy:MM:dd HH:mm:ss"));
        appOpenNewMap.put("device_id", ChannelUtils.getDeviceId(getApplicationContext()));
        appOpenNewMap.put("open_type", 2 + "");
        EventTracker.reportEvent(getApplicationContext(), "app_open_slyd_new",
                EventTracker.params()
                        .put("doc",
                                JsonUtil.toJson(
                                        appOpenNewMap))
                        .build());
        AppApplication.startReportTimer();
        AppApplication.retryOaidLater();

        if (UserSession.getInstance()
                .getVersionCode() != AppConfig2.getVersionCode()) {
            // 每个版本第一次启动时调用一次
            HttpRequest.onVersionChanged(this);
            // 记录当前版本号
            UserSession.getInstance()
                    .setVersionCode(AppConfig2.getVersionCode());
        }

        Logger.d("requestEnd: ");
    }

    @Override public int getLayoutId() {
        return R.layout.cl_splash_activity;
    }

    @Override public void initView() {


    }

    /**
     * With no pending privacy prompt, consent is recorded right away and login starts. With a
     * prompt, the same steps wait for the agree button.
     */
    @Override public void initData() {
        if (UserSession.getInstance()
                .isShowPrivacy()) {
            agreementShown = true;
            PrivacyDialog.showPrivacyDialog(this, agreementListener);
        } else {
            BookShelfApi.init();
            UserSession.getInstance()
                    .setAgreePrivacy(true);

            AppApplication.requestDeviceIds();
            AppApplication.sInstance.initPreLogin();
            loginOrRegister();

        }
    }

    @Override public void onDestroy() {
        super.onDestroy();
    }

    @Override public void onSucceed(HttpData<UserInfo> data) {

    }

    @Override public void onFail(Exception e) {
        IHttpListener.super.onFail(e);
    }

    @Override public void onEnd(Call call) {
        // After the call is cancelled, startup continues whether the login request succeeded or
        // failed, since onSucceed and onFail add nothing.
        call.cancel();

        BackgroundExecutor.getInstance()
                .execute(() -> initAppData());
        showSplashAd();
    }

    public final void showSplashAd() {
        // onEnd can arrive after the activity is destroyed, and in that case the ad and routing
        // steps are skipped.
        if (isDestroyed()) {
            return;
        }

        ADConfigLoader.getInstance()
                .requestAdConfig();
        // Routing waits for the splash fragment's callback, so the reader or home screen opens
        // only after the ad flow hands back.
        CLSplashFragment.show(this, () -> {
            loadChannelBook();
        });

        AccountService.setStartType(1);
    }

    public final void loginOrRegister() {
        // A returning user with stored info and no consent prompt this launch only refreshes the
        // profile, with this activity passed as listener. Everyone else is marked new and
        // registered with the device code before the refresh.
        if (!agreementShown && UserSession.getInstance()
                .getUserInfo() != null) {
            AccountService.refreshUserInfo(this);
        } else {
            UserSession.getInstance()
                    .setNewUser(true);

            AppApplication sInstance = AppApplication.sInstance;

            IHttpListener<HttpData<UserInfo>> lis = new IHttpListener<HttpData<UserInfo>>() {
                @Override public void onSucceed(HttpData<UserInfo> data) {

                }

                @Override public void onFail(Exception e) {
                    IHttpListener.super.onFail(e);
                }

                @Override public void onEnd(Call call) {
                    // This runs whatever the registration outcome and passes this activity, whose
                    // onEnd continues startup, to the profile refresh.
                    AccountService.refreshUserInfo(CLSplashActivity.this);
                }
            };

            AccountService.register(sInstance, "3",
                    null, null,
                    ChannelUtils.getDeviceCode(sInstance), "3", null, lis);
        }
    }

    public final void loadChannelBook() {
        // The flag is cleared before the request is sent, so a failed request is not repeated on
        // later calls.
        if (UserSession.getInstance()
                .isFirstChannelRequest()) {
            UserSession.getInstance()
                    .setFirstChannelRequest(false);
            HttpRequest.requestChannelBook(1, new IHttpListener<HttpData<CLChannelBookBean>>() {
                @Override public void onSucceed(HttpData<CLChannelBookBean> data) {
                    if (data != null && data.getData() != null) {
                        UserSession.getInstance()
                                .setChannelType(data.getData().channelType);
                        chapterId = data.getData().chaptersId;
                        bookId = data.getData().bookId;
                        EventTracker.trackEvent(getActivity(), "reason_slyd",
                                EventTracker.params()
                                        .put("reason_channel", data.getData().channelType)
                                        .put("item_id", bookId)
                                        .put("chapter_id",chapterId)
                                        .put("channel_name", ChannelUtils.getChannelName())
                                        .put("request_result", "success")
                                        .put("active_flag", data.getData().activeFlag)
                                        .build());
                    }
                }

                @Override public void onEnd(Call call) {
                    // Routes after both success and failure. On failure bookId is not set here, so
                    // unless it was set earlier the user goes home.
                    openReader();
                }

                @Override public void onFail(Exception e) {
                    EventTracker.trackEvent(getActivity(), "reason_slyd",
                            EventTracker.params()
                                    .put("channel_name", ChannelUtils.getChannelName())
                                    .put("request_result", "fail")
                                    .build());
                }
            });
        } else {
            openReader();
        }
    }

    public final void openReader() {
        if (paused) {
            return;
        }
        // Example: a reply with bookId "0", or no reply data at all, sends the user home instead
        // of to the reader.
        if (TextUtils.isEmpty(bookId) || bookId.equals("0")){
            openHome();
            return;
        }
        // The reader gets the book id, the chapter id (which may be null) and a referrer page
        // name; finish then takes the splash out of the back stack.
        Intent intent = new Intent(this, ReadBookActivity.class);
        intent.putExtra("referer_pageName", "开屏页");
        intent.putExtra("bookId", bookId);
        intent.putExtra("chapter_id", chapterId);
        startActivity(intent);
        finish();
    }

    public final void openHome() {
        if (paused) {
            return;
        }
        Intent intent = new Intent(this, CLHomeActivity.class);
        intent.putExtra("router", "/home/page_recommend");
        startActivity(intent);
        finish();
    }

    @Override public void onPause() {
        super.onPause();
        paused = true;
        shouldResume = true;
    }

    @Override public void onResume() {
        super.onResume();
        paused = false;
        // Does not route while the privacy prompt is still pending or before any pause has
        // happened. Otherwise it resumes routing that openReader or openHome skipped while paused.
        if (UserSession.getInstance()
                .isShowPrivacy() || !shouldResume) {
            return;
        }
        // agreementShown picks the reader path, and that path still goes home when no book id was
        // set.
        if (agreementShown) {
            openReader();
        } else {
            openHome();
        }
    }
}
