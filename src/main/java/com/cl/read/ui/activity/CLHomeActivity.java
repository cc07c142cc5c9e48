/*
 * Hosts the app's five-tab main screen: a ViewPager of fragments driven by a bottom RecyclerView
 * navigation bar, plus startup network checks, pop-up dialogs, push and scheme deep links, and the
 * exit flow. initView binds the views and builds the tab bar, and initData then fills the pager,
 * so initView must run first. Startup dialogs form one chain in which each request falls through
 * to the next when it shows nothing: version check, home pop-up, expiry pop-up, then user-type
 * pop-up. Tab changes from the bar, saved state, intents and the exit dialog go through onSelect
 * or selectTab, which switch the pager to the same index. Pressing back opens a confirmation
 * dialog that either shows a preloaded interstitial ad or moves the task back and ends the
 * process.
 */
package com.cl.read.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import ad.loader.AdStatsCounter;

import request.HttpRequest;
import common.WindowFlagHelper;

import config.AppConfig2;

import event.EventMessage;

import userinfo.UserInfoFormatter;
import userinfo.UserInfoSaver;

import com.hjq.http.listener.OnHttpListener;

import json.GsonHolder;

import router.RouterUtils;

import push.PushMessageStore;

import router.Router;

import account.AccountService;
import api.BookShelfApi;

import state.AppStateManager;

import tracker.EventTracker;

import manager.ActivityStack;
import user.UserSession;

import util.PreferenceStore;
import util.DateUtil;
import utils.StringUtils;

import vip.RenewVipDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cl.base.adapter.FragmentPagerAdapter;
import com.cl.lib.base.BaseDialog;
import com.cl.lib.base.app.AppActivity;
import com.cl.lib.base.app.AppFragment;
import com.cl.lib.base.bean.PopDialogBean;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.module.pexin.ADCode;
import com.cl.module.pexin.loader.ADConfigLoader;
import com.cl.module.pexin.loader.InsertAdLoader;
import com.cl.read.R;
import com.cl.read.app.AppApplication;
import com.cl.read.bean.CLFloatDataBean;
import com.cl.read.bean.CLHRecommendBean;
import com.cl.read.bean.CLLocalTimeBean;
import com.cl.read.bean.CLQueryRewardTaskBean;
import com.cl.read.bean.CLUserMsgCountBean;
import com.cl.read.bean.CLUserTypeBean;
import com.cl.read.bean.Version;
import com.cl.read.ui.adapter.CLNavigationAdapter;
import com.cl.read.ui.dialog.ExpireVipDialog;
import com.cl.read.ui.dialog.GiveVipDialog;
import com.cl.read.ui.dialog.RecommendBookDialogs;
import com.cl.read.ui.dialog.UpdateDialogs;
import com.cl.read.ui.fragment.CLBookCaseFragment;
import com.cl.read.ui.fragment.CLFindFragment;
import com.cl.read.ui.fragment.CLHomeFragment;
import com.cl.read.ui.fragment.CLMineInfoFragment;
import com.cl.read.ui.fragment.CLWelfareFragment;
import com.cl.read.widget.ContactUsDialog;
import com.google.android.material.imageview.ShapeableImageView;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.entity.UMessage;
import com.xwuad.sdk.Status;

import io.legado.app.utils.ReadTimeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import mutil.OnlineDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered under this route path, so the router can open the home screen by path.
 */
@Route(path = "/home/page_home_ac")
public final class CLHomeActivity extends AppActivity
        implements CLNavigationAdapter.NavigationListener {

    /**
     * Bundle key under which onSaveInstanceState stores the current pager page and
     * onRestoreInstanceState reads it back.
     */
    public static final String FRAGMENT_INDEX = "fragmentIndex";
    public ViewPager homePager;
    public RecyclerView navigationList;
    public CLNavigationAdapter navigationAdapter;
    /**
     * Holds the five tab fragments; the order they are added in initData defines every tab index
     * used in this class.
     */
    public FragmentPagerAdapter<AppFragment<?>> pagerAdapter;

    /**
     * Reward hint shown near the welfare tab; loadRewardTask shows or hides it, and selecting tab
     * 2 hides it.
     */
    public TextView receiveRewardHint;

    /**
     * Reference time for the exit-ad rule in onExitClick. It starts as the moment this activity
     * object was built, and initView replaces it with the parsed account registration time when
     * one is present.
     */
    public long startTime = System.currentTimeMillis();

    /**
     * Unread-message dot, toggled by loadMessageCount on every resume.
     */
    public ShapeableImageView dotImage;

    @Override
    public int getLayoutId() {
        return R.layout.cl_home_activity;
    }

    @Override
    public String pageName() {
        // Reported as page_name in the exit-dialog tracking events.
        return "首页-HomeActivity";
    }

    @Override
    public void initData() {
        OnlineDialog.show(this, "https://notice.example/announcement");
        // Fragment order here fixes tab indices 0 to 4, which are used by onSelect, selectTab,
        // trackTabPage and onReselected. onReselected casts index 0 to CLHomeFragment. The
        // navigation items in initView are added in the same order, so a bar position equals a
        // pager index.
        pagerAdapter = new FragmentPagerAdapter<>(this);
        pagerAdapter.addFragment(CLHomeFragment.newInstance());
        pagerAdapter.addFragment(CLFindFragment.newInstance());
        pagerAdapter.addFragment(CLWelfareFragment.newInstance(true));
        pagerAdapter.addFragment(CLBookCaseFragment.newInstance());
        pagerAdapter.addFragment(CLMineInfoFragment.newInstance());
        homePager.setAdapter(pagerAdapter);

        homePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Delegates to the activity's own onPageSelected, so swipes as well as taps update
                // the floating button.
                CLHomeActivity.this.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Only logged-in users get their formatted user id passed to UserInfoSaver.handle; guests
        // skip this step.
        if (!UserSession.getInstance().isGuest()) {
            UserInfoSaver.handle(getApplicationContext(),
                    UserInfoFormatter.format(UserSession.getInstance().getUserId()));
        }
        // Starts the startup pop-up chain; each request in it hands over to the next when it shows
        // nothing.
        checkAppVersion();
        // Applies any "router" extra from the launching intent. It must come after pagerAdapter is
        // set, otherwise onNewIntent restarts the activity stack instead of switching tabs.
        onNewIntent(getIntent());

        handleSchemeUri();
        handleOpenPush();

        loadVideoConfig();
        loadRewardTask();

        UserInfoSaver.handle(ActivityStack.getInstance().getTopActivity(), UserInfoFormatter.formatDefault());

        // Registers this activity with the ad config loader.
        ADConfigLoader.getInstance().attachActivity(this);

        // The stored "periodDay" value is compared as epoch milliseconds. With nothing stored, the
        // default 0 makes the check pass, so a first launch always refreshes the bookshelf.
        if (System.currentTimeMillis() >= PreferenceStore.getInstance().getLong("periodDay", 0L)) {
            // 到达周期时间后重新刷新
            BookShelfApi.refresh(getApplicationContext());
        }

        // Preloads the interstitial that onExitClick may show, so it can be ready by the time the
        // user presses back.
        InsertAdLoader.getInstance().preload(this, ADCode.INTERSTITIAL_LISTEN_BOOK.code);
    }

    @Override
    public void initView() {
        homePager = findViewById(R.id.vp_home_pager);
        navigationList = findViewById(R.id.rv_home_navigation);
        receiveRewardHint = findViewById(R.id.tv_receive_reward_hint);
        dotImage = findViewById(R.id.imgDot);

        // Items are added in the same order as the pager fragments in initData, keeping bar
        // positions and pager indices equal.
        navigationAdapter = new CLNavigationAdapter();
        navigationAdapter.addData(new CLNavigationAdapter.NavigationItem(getString(R.string.home_nav_found),
                ContextCompat.getDrawable(this, R.drawable.home_home_selector)));
        navigationAdapter.addData(new CLNavigationAdapter.NavigationItem(getString(R.string.home_nav_sort),
                ContextCompat.getDrawable(this, R.drawable.home_found_selector)));
        navigationAdapter.addData(new CLNavigationAdapter.NavigationItem(getString(R.string.home_nav_welfare),
                ContextCompat.getDrawable(this, R.drawable.home_welfare_selector)));
        navigationAdapter.addData(new CLNavigationAdapter.NavigationItem(getString(R.string.home_nav_book),
                ContextCompat.getDrawable(this, R.drawable.home_message_selector)));
        navigationAdapter.addData(new CLNavigationAdapter.NavigationItem(getString(R.string.home_nav_me),
                ContextCompat.getDrawable(this, R.drawable.home_me_selector)));
        navigationAdapter.setOnNavigationListener(this);
        // The span count equals the item count (five), so the vertical grid lays all tabs side by
        // side in one row.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getActivity(),
                navigationAdapter.getItemCount(), RecyclerView.VERTICAL, false);
        navigationList.setLayoutManager(linearLayoutManager);
        navigationList.setAdapter(navigationAdapter);
        // If the registration info carries a non-empty create time, startTime moves to it. The
        // exit-ad window is then measured from registration rather than from opening this screen.
        if (UserSession.getInstance().getRegisterInfo() != null) {
            String createTime = UserSession.getInstance().getRegisterInfo().getCreateTime();
            if (!TextUtils.isEmpty(createTime)) {
                startTime = DateUtil.parseTime(createTime);
            }
        }
    }

    @Override
    public boolean onSelect(int position) {
        // Only the five valid indices switch the page, without animation, and are tracked; any
        // other position returns false.
        if (position == 0 || position == 1 || position == 2 || position == 3 || position == 4) {
            homePager.setCurrentItem(position, false);
            trackTabPage(position);

            // Opening the welfare tab hides the reward hint until loadRewardTask shows it again.
            if (position == 2) {
                receiveRewardHint.setVisibility(View.GONE);
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onReselected(int position) {
        // Tapping the already-selected first tab refreshes the home feed; the cast holds because
        // initData puts CLHomeFragment at index 0. Other tabs do nothing but still return true.
        if (position == 0) {
            CLHomeFragment homeFragment = (CLHomeFragment) pagerAdapter.getItem(position);
            homeFragment.refreshCurrentPage();
        }
        return true;
    }

    /**
     * 处理保存的 scheme 链接：上报并跳转，然后清除
     */
    public final void handleSchemeUri() {
        // The stored link is reported, handed to UserInfoSaver.handle and then removed, so each
        // stored value is processed only once.
        if (!TextUtils.isEmpty(PreferenceStore.getInstance().getString("scheme_uri"))) {
            String schemeUri = PreferenceStore.getInstance().getString("scheme_uri");
            EventTracker.track(AppApplication.sInstance, "exp_scheme_slyd", EventTracker.params()
                    .put("scheme_content", schemeUri)
                    .build());
            UserInfoSaver.handle(getActivity(), schemeUri);
            PreferenceStore.getInstance().remove("scheme_uri");
        }
    }

    /**
     * 根据切换的页面更新悬浮按钮
     */
    public void onPageSelected(int i) {
        // Before showContactUsDialog has created the floating dialog there is nothing to update.
        // The dialog is restored on every page and hidden again only on the welfare page (index
        // 2).
        if (contactUsDialog == null) {
            return;
        }
        contactUsDialog.restore();
        if (i == 2) {
            contactUsDialog.hide();
        }
    }

    /**
     * Last link of the startup chain. Type 0 means nothing to do; any other value is saved on the
     * cached user info and then picks an action. Types 11, 21 and 22 set a timed flag for the
     * "ReadBookActivity" page, 12 and 39 open the give-VIP dialog, and 36 opens the renew dialog.
     * Other values are only stored, and failures are ignored.
     */
    public final void requestPopUserType() {
        HttpApi.postRequest(this)
                .api("userPop/getPopUserType")
                .request(new OnHttpListener<HttpData<CLUserTypeBean>>() {
                    @Override
                    public void onSucceed(HttpData<CLUserTypeBean> httpData) {
                        if (httpData.getCode() == 0 && httpData.getData() != null) {
                            int type = httpData.getData().getType();
                            if (type != 0) {
                                if (UserSession.getInstance().getUserInfo() != null) {
                                    UserSession.getInstance().getUserInfo().setType(type);
                                }
                                if (type == 11) {
                                    WindowFlagHelper.getInstance()
                                            .forPage("ReadBookActivity")
                                            .setFlag(4096, 120 * 1000);
                                } else if (type == 12 || type == 39) {
                                    showGiveVipDialog(httpData.getData());
                                } else if (type == 36) {
                                    showRenewVipDialog(httpData.getData());
                                } else if (type == 21 || type == 22) {
                                    WindowFlagHelper.getInstance()
                                            .forPage("ReadBookActivity")
                                            .setFlag(4096, 120 * 1000);
                                }
                            }

                        }
                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }

    /**
     * 追踪赠送会员点击事件
     */
    public final void trackGiveVipClick(String fullId) {
        // Shared by both VIP dialogs; the full_id passed in ("4" or "5") matches the full_id each
        // dialog puts in its own exposure stats.
        EventTracker.track(getActivity(), "clk_view_slyd", EventTracker.params()
                .put("module_type", "dialog_give_user_vip")
                .put("page_name", "首页")
                .put("full_type", getString(R.string.get_vip_bt))
                .put("full_id", fullId)
                .build());
    }

    /**
     * 加载奖励任务提示
     */
    public final void loadRewardTask() {
        // Called at startup and again on every EventMessage of type 0. The hint becomes visible
        // when the task says so, and keeps its previous text if the returned content is empty; a
        // failed request leaves it unchanged.
        HttpRequest.queryRewardTask(this, UserSession.getInstance().getUserId(),
                new OnHttpListener<HttpData<CLQueryRewardTaskBean>>() {
                    @Override
                    public void onSucceed(HttpData<CLQueryRewardTaskBean> httpData) {
                        if (httpData != null && httpData.getCode() == 0
                                && httpData.getData() != null) {
                            if (httpData.getData().isShow()) {
                                receiveRewardHint.setVisibility(View.VISIBLE);
                                if (!StringUtils.isEmpty(httpData.getData().getContent())) {
                                    receiveRewardHint.setText(httpData.getData().getContent());
                                }
                            } else {
                                receiveRewardHint.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }

    /**
     * 赠送会员弹窗
     */
    public final void showGiveVipDialog(CLUserTypeBean bean) {
        // Without an image URL there is nothing to display, so no dialog appears.
        if (bean == null || TextUtils.isEmpty(bean.getVipImgUrl())) {
            return;
        }
        Map<String, Object> statsInfo = new HashMap<>();
        statsInfo.put("page_name", "首页");
        statsInfo.put("full_id", 4);
        statsInfo.put("full_type", "dialog_give_user_vip");
        new GiveVipDialog.GiveVipDialogBuilder(CLHomeActivity.this)
                .loadImage(bean.getVipImgUrl())
                .setListener(new GiveVipDialog.OnVipDialogListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        dialog.dismiss();
                        // Tracked as "4", matching the full_id in statsInfo above.
                        trackGiveVipClick("4");
                        // Guests are routed to login with receiveVip set to true and the VIP key
                        // in the extras; logged-in users claim directly with the key.
                        if (UserSession.getInstance().isGuest()) {
                            Router.getInstance()
                                    .build("/model_login/Login")
                                    .withBoolean("receiveVip", true)
                                    .withString("vip_key", bean.getVipKey())
                                    .navigation(CLHomeActivity.this);
                        } else {
                            AccountService.receiveVip(bean.getVipKey(), 0L);
                        }
                    }

                    @Override
                    public void onDismiss(@NonNull BaseDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .show(statsInfo);
    }

    /**
     * 续费会员弹窗
     */
    public final void showRenewVipDialog(CLUserTypeBean bean) {
        // Unlike the give dialog, this one requires a VIP key, since claiming needs it; the image
        // URL may still be empty.
        if (bean == null || TextUtils.isEmpty(bean.getVipKey())) {
            return;
        }
        Map<String, Object> statsInfo = new HashMap<>();
        statsInfo.put("page_name", "首页");
        statsInfo.put("full_id", 5);
        statsInfo.put("full_type", "dialog_give_user_vip");
        new RenewVipDialog.Builder(getActivity())
                .setImageUrl(bean.getVipImgUrl())
                .setOnReceiveListener(dialog -> onRenewVipReceive(bean, dialog))
                .show(statsInfo);
    }

    /**
     * Same claim flow as the give dialog, but tracked as "5" and navigating from the activity
     * itself.
     */
    private void onRenewVipReceive(CLUserTypeBean bean, BaseDialog dialog) {
        dialog.dismiss();
        trackGiveVipClick("5");
        if (UserSession.getInstance().isGuest()) {
            Router.getInstance()
                    .build("/model_login/Login")
                    .withBoolean("receiveVip", true)
                    .withString("vip_key", bean.getVipKey())
                    .navigation(this);
            return;
        }
        AccountService.receiveVip(bean.getVipKey(), 0L);
    }

    /**
     * Floating contact button. It is created lazily by showContactUsDialog, shown or hidden per
     * page by onPageSelected, and released and cleared in onDestroy.
     */
    public ContactUsDialog contactUsDialog;

    public final void showContactUsDialog(String imageUrl, String route) {
        // Built only once; later calls reuse the existing dialog with its first image URL and
        // route, so new arguments have no effect.
        if (contactUsDialog == null) {
            contactUsDialog = new ContactUsDialog(CLHomeActivity.this, imageUrl,
                    string -> openFloatingRoute(route, string));
        }
        contactUsDialog.show();
    }

    private void openFloatingRoute(String route, String enterName) {
        // The route captured when the dialog was built is handed to UserInfoSaver.handle, and then
        // a click on the floating button is tracked.
        UserInfoSaver.handle(CLHomeActivity.this, route);

        EventTracker.track(getApplicationContext(), "clk_btn_view_slyd",
                EventTracker.params()
                        .put("button_name", "首页悬浮按钮")
                        .build());
    }

    public void dismissContactUs() {
        if (contactUsDialog != null) {
            contactUsDialog.dismiss();
        }
    }

    /**
     * 加载首页弹窗
     */
    public final void loadAppPopup() {
        // Second link of the startup chain. A recommend dialog appears only when ret is true, code
        // is 0 and the data has an id; otherwise, or on failure, requestPopDialog runs. The
        // channel type falls back to 0 when no channel info is cached.
        HttpApi.postRequest(this)
                .api("app-pop-up/getPop")
                .addParam("channelType",
                        UserSession.getInstance().getChannelInfo() != null ?
                                UserSession.getInstance().getChannelInfo().getChannelType() : 0)
                .addParam("popScence", 1)
                .request(new OnHttpListener<HttpData<CLHRecommendBean>>() {
                    @Override
                    public void onSucceed(HttpData<CLHRecommendBean> httpData) {
                        if (httpData.isRet()
                                && httpData.getCode() == 0
                                && httpData.getData() != null
                                && httpData.getData().getId() != null) {
                            Map<String, Object> statsInfo = new HashMap<>();
                            statsInfo.put("page_name", "首页");
                            statsInfo.put("full_id", 2);
                            statsInfo.put("full_type", "dialog_home_pop");
                            new RecommendBookDialogs.RecommendBookDialog(getActivity())
                                    .bind(httpData.getData())
                                    .show(statsInfo);
                            return;
                        }

                        requestPopDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        requestPopDialog();
                    }
                });
    }

    /**
     * Third link. When the response holds a result the chain stops here, and the expiry dialog
     * shows only if an image URL came back. With no result, or on failure, requestPopUserType
     * runs.
     */
    public final void requestPopDialog() {
        HttpApi.postRequest(this)
                .api("user/popup/detail")
                .addParam("popupType", "3,4")
                .request(new OnHttpListener<HttpData<PopDialogBean>>() {
                    @Override
                    public void onSucceed(HttpData<PopDialogBean> httpData) {
                        if (httpData.getCode() == 0
                                && httpData.getData() != null
                                && httpData.getData().getResult() != null
                                && httpData.getData().getResult() != null) {
                            Map<String, Object> statsInfo = new HashMap<>();
                            statsInfo.put("page_name", "首页");
                            statsInfo.put("full_id", 3);
                            statsInfo.put("full_type", "vip_expire_renew_dialog");

                            String image = httpData.getData().getPopImgUrl();
                            if (!StringUtils.isEmpty(image)) {
                                new ExpireVipDialog.Builder(getActivity(), image).show(statsInfo);
                            }
                            return;
                        }

                        requestPopUserType();
                    }

                    @Override
                    public void onFail(Exception e) {
                        requestPopUserType();
                    }
                });
    }

    /**
     * 选中具体的底部tab
     *
     * @param position tab position
     */
    public final void selectTab(int position) {
        // -1 returns early, and any other index outside 0 to 4 also leaves things unchanged.
        // Unlike onSelect, this also moves the bar's highlight and does not track the switch.
        if (position == -1) {
            return;
        }
        if (position == 0 || position == 1 || position == 2 || position == 3 || position == 4) {
            homePager.setCurrentItem(position, false);
            navigationAdapter.setSelectedPosition(position);
        }
    }

    /**
     * 检查应用版本
     */
    public final void checkAppVersion() {
        // First link of the startup chain. An update dialog needs code 0, a version name, a
        // download URL and a versionCode above 2000008. For example, 2000008 falls through to
        // loadAppPopup, while 2000009 shows the dialog. A failed request also goes to
        // loadAppPopup, but a non-zero code or null data ends the chain with no pop-up.
        HttpApi.postRequest(this)
                .api("app/appVersion/list")
                .addParam("packageName", AppConfig2.getPackageName())
                .request(new OnHttpListener<HttpData<Version>>() {

                    @Override
                    public void onSucceed(HttpData<Version> httpData) {
                        if (httpData.getCode() == 0 && httpData.getData() != null) {
                            if (TextUtils.isEmpty(httpData.getData().getAppVersion())
                                    || TextUtils.isEmpty(httpData.getData().getDownloadUrl())
                                    || httpData.getData().getVersionCode() <= 2000008) {
                                loadAppPopup();
                                return;
                            }
                            // Once the update dialog is shown, the remaining pop-ups in the chain
                            // are not requested.
                            Map<String, Object> statsInfo = new HashMap<>();
                            statsInfo.put("page_name", "首页");
                            statsInfo.put("full_id", 1);
                            statsInfo.put("full_type", "dialog_update_app");
                            new UpdateDialogs.UpdateDialog(CLHomeActivity.this)
                                    .setName(httpData.getData().getAppVersion())
                                    //非0时强制更新
                                    .setForceUpdate(httpData.getData().getUpdateFlag() != 0)
                                    .setContent(httpData.getData().getVersionDescription())
                                    .setDownloadUrl(httpData.getData().getDownloadUrl())
                                    .show(statsInfo);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        loadAppPopup();
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back always opens this non-cancelable exit
        // dialog, and the screen is left only through the dialog's buttons.
        Map<String, Object> map = new HashMap<>();
        map.put("page_name", pageName());
        map.put("full_type", "dialog_exit_app_get_welfare");
        new BaseDialog.DialogBuilder<>(CLHomeActivity.this)
                .setContentView(R.layout.cl_dialog_exit_app)
                .setOnClickListener(R.id.ivClose, (d, v) -> dismissDialog(d, v))
                .setOnClickListener(R.id.tvExit, (d, v) -> onExitClick(d, v))
                .setOnClickListener(R.id.ivContinue, (d, v) -> onContinueClick(d, v))
                .setCancelable(false)
                .show(map);
    }

    /**
     * Close-button handler; it only dismisses the dialog, leaving the user on the current tab.
     */
    public static void dismissDialog(BaseDialog dialog, View v) {
        dialog.dismiss();
    }

    private void onExitClick(BaseDialog dialog, View v) {
        dialog.dismiss();
        EventTracker.track(getActivity(), "clk_view_slyd",
                EventTracker.params()
                        .put("page_name", pageName())
                        .put("module_type", "dialog_exit_app_get_welfare")
                        .put("full_type", ((TextView) v).getText())
                        .build());
        // Example: with startTime at 10:00:00 and an exit at 10:01:30, activeTime is 90000 ms,
        // within the 120000 ms limit. If nothing has been read and the ad is ready, the ad shows
        // instead of exiting at once. When startTime came from an older registration time, the
        // limit is already passed and the app exits directly.
        long currentTime = System.currentTimeMillis();
        long activeTime = currentTime - startTime;
        // Any non-zero total read time from ReadTimeUtils rules the ad out.
        long totalReading = ReadTimeUtils.getInstance().getReadTotalTime();

        if (activeTime <= 2 * 60 * 1000 && totalReading == 0
                && InsertAdLoader.getInstance().isReady(ADCode.INTERSTITIAL_LISTEN_BOOK.code)) {
            //如果打开APP2分钟内没有阅读书籍，退出时展示插屏广告
            InsertAdLoader.getInstance().show(this,
                    ADCode.INTERSTITIAL_LISTEN_BOOK.code,
                    new InsertAdLoader.InsertADEventCallback(CLHomeActivity.this, true) {
                        @Override
                        public void onStatusChanged(Status status) {
                            super.onStatusChanged(status);
                            // Once the ad reports CLOSED, the loaded ad for this code is
                            // destroyed.
                            if (status == Status.CLOSED) {
                                InsertAdLoader.getInstance().destroy(ADCode.INTERSTITIAL_LISTEN_BOOK.code);
                            }
                        }
                    });
        } else {
            //不满足展示插屏广告条件时，直接退出应用
            moveToBackAndExit();
        }
    }

    /**
     * "Continue" switches to the welfare tab through selectTab, so the bar highlight follows, then
     * tracks the click with the localized button text.
     */
    private void onContinueClick(BaseDialog dialog, View v) {
        dialog.dismiss();
        selectTab(2);
        EventTracker.track(getActivity(), "clk_view_slyd",
                EventTracker.params()
                        .put("page_name", pageName())
                        .put("module_type", "dialog_exit_app_get_welfare")
                        .put("full_type", getResources().getString(R.string.exit_continue_read))
                        .build());
    }

    /**
     * 退到后台并延迟结束应用
     */
    public final void moveToBackAndExit() {
        // Moves the task to the background first, then ends the process 300 ms later through
        // exitApp on the activity's handler.
        moveTaskToBack(false);
        postDelayed(this::exitApp, 300L);
    }

    /**
     * 结束应用
     */
    private void exitApp() {
        // Notifies the Umeng analytics SDK before the process is killed, then finishes every
        // activity on the stack before removing the task.
        MobclickAgent.onKillProcess(getApplicationContext());
        ActivityStack.getInstance().finishAll();
        // 关闭应用并移除后台
        finishAndRemoveTask();
        // 结束当前进程
        android.os.Process.killProcess(android.os.Process.myPid());
        // 退出JVM(Java虚拟机)，0表示正常退出(非0的都为异常退出)
        System.exit(0);
    }

    /**
     * 加载悬浮元素数据
     */
    public final void loadCircleRouter() {
        // Shows the floating contact button only when the response reports success and carries a
        // non-empty image URL; the route may be empty. A failure shows nothing.
        HttpApi.postRequest(this)
                .api("sysConfig/getConfigRouter")
                .addParam("configType", "circle_router")
                .request(new OnHttpListener<HttpData<CLFloatDataBean>>() {
                    @Override
                    public void onSucceed(HttpData<CLFloatDataBean> httpData) {
                        if (httpData.isSuccess() && httpData.getData() != null) {
                            if (!StringUtils.isEmpty(httpData.getData().getImgUrl())) {
                                showContactUsDialog(httpData.getData().getImgUrl(), httpData.getData().getRoutUrl());
                            }
                        }
                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }

    /**
     * 追踪底部导航切换事件
     *
     * @param context    context
     * @param buttonName 按钮名称
     * @param pageName   曝光页面名称
     */
    public void trackNavigationClick(Context context, String buttonName, String pageName) {
        // Sends two events per tab switch: a button click with the tab's label, then a page view
        // for the target page.
        EventTracker.track(context, "clk_basicButton_slyd", EventTracker.params()
                .put("button_name", buttonName)
                .put("page_name", pageName)
                .build());
        EventTracker.track(getActivity(), "pg_basic_slyd", EventTracker.params()
                .put("page_name", pageName)
                .build());
    }

    /**
     * 追踪底部导航切换事件
     */
    public void trackTabPage(int position) {
        // Maps a tab index to its localized label and a fixed page name. An index outside 0 to 4
        // leaves both as empty strings, but the events are still sent.
        String buttonName = "";
        String pageName = "";
        switch (position) {
            case 0:
                buttonName = getString(R.string.home_nav_found);
                pageName = "首页";
                break;
            case 1:
                buttonName = getString(R.string.home_nav_sort);
                pageName = "分类页";
                break;
            case 2:
                buttonName = getString(R.string.home_nav_welfare);
                pageName = "福利页";
                break;
            case 3:
                buttonName = getString(R.string.home_nav_book);
                pageName = "书架页";
                break;
            case 4:
                buttonName = getString(R.string.home_nav_me);
                pageName = "个人中心页";
                break;
            default:
                break;
        }

        trackNavigationClick(CLHomeActivity.this, buttonName, pageName);
    }

    /**
     * 加载视频配置
     */
    public void loadVideoConfig() {
        // A GET request, unlike the other calls here. On code 0 the four server values are copied
        // into AdStatsCounter fields, and today's date in yyyy-MM-dd form is saved on the session;
        // failures change nothing.
        HttpApi.getRequest(CLHomeActivity.this)
                .api("config/video")
                .request(new OnHttpListener<HttpData<CLLocalTimeBean>>() {
                    @SuppressLint("SimpleDateFormat")
                    @Override
                    public void onSucceed(HttpData<CLLocalTimeBean> httpData) {
                        if (httpData.getCode() == 0 && httpData.getData() != null) {
                            AdStatsCounter.getInstance().showCount = httpData.getData().getEncourageMin();
                            AdStatsCounter.getInstance().clickCount = httpData.getData().getIntervalMin();
                            AdStatsCounter.getInstance().rewardCount = httpData.getData().getRecommend().getTriggerInterval();
                            AdStatsCounter.getInstance().errorCount = httpData.getData().getRecommend().getId();
                            // SimpleDateFormat uses the device's default time zone, so the saved
                            // date is the local calendar day.
                            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                            String date = formatter.format(new Date());
                            UserSession.getInstance().setVideoConfigDate(date);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }

    /**
     * 加载消息未读条数
     */
    public final void loadMessageCount() {
        HttpApi.postRequest(this)
                .api("message/queryUserMessageCount/v2")
                .addParam("userId", UserSession.getInstance().getUserId())
                .request(new OnHttpListener<HttpData<CLUserMsgCountBean>>() {
                    @Override
                    public void onSucceed(HttpData<CLUserMsgCountBean> httpData) {
                        // The dot shows only when ret is true, code is 0 and the total count is
                        // above 0. Every other response and any failure hide it, so a count of 0
                        // clears a dot left from an earlier check.
                        if (httpData.isRet() && httpData.getCode() == 0
                                && httpData.getData() != null
                                && httpData.getData().getTotalCount() > 0) {
                            dotImage.setVisibility(View.VISIBLE);
                        } else {
                            dotImage.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        dotImage.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * 处理推送消息的点击跳转
     */
    public final void handleOpenPush() {
        // The stored push payload is rebuilt as a Umeng UMessage. A custom string containing
        // "reader?action=" goes to UserInfoSaver.handle. Otherwise, if the message names an
        // activity, the body's custom JSON is parsed into a map and passed with body.activity to
        // RouterUtils.open. A JSONException jumps past the clearing step, so the stored message
        // stays.
        String openPushMessage = PushMessageStore.getInstance().getMessage();
        if (!TextUtils.isEmpty(openPushMessage)) {
            try {
                JSONObject jsonObject = new JSONObject(openPushMessage);
                //将string转为UMessage
                UMessage msg = new UMessage(jsonObject);
                if (msg.custom.contains("reader?action=")) {
                    UserInfoSaver.handle(getApplicationContext(), msg.custom);
                } else if (!TextUtils.isEmpty(msg.activity)) {
                    JSONObject body = jsonObject.optJSONObject("body");
                    if (body != null) {
                        Map<String, String> map = GsonHolder.getGson().fromJson(body.optString("custom"), Map.class);
                        RouterUtils.open(this, body.getString("activity"), map);
                    }
                }
                PushMessageStore.getInstance().setMessage(null);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 事件类型为0时刷新奖励任务
     *
     * @param messageEvent messageEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage messageEvent) {
        // Only type 0 is handled, and it reloads the reward hint. The MAIN thread mode lets it
        // touch the hint view directly.
        if (messageEvent.type == 0) {
            loadRewardTask();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String router = intent.getStringExtra("router");
        intent.getStringExtra("secondRouter");
        // If an intent arrives before initData has built the pager, the whole activity stack is
        // restarted and the route is not applied.
        if (pagerAdapter == null) {
            ActivityStack.getInstance().restart();
            return;
        }
        try {
            if (!TextUtils.isEmpty(router)) {
                if (router.equals("/home/page_booshelf")) {
                    // 兼容旧的书架路由拼写
                    router = "/home/page_bookshelf";
                }
                // The router returns a fragment instance for the path, and only its class is used
                // to find the matching pager index. That index is set as the adapter's show index
                // and then selected; selectTab ignores -1. Lookups that throw, including a result
                // that fails the Fragment cast, are caught and printed.
                Fragment fragment = (Fragment) Router.getInstance()
                        .build(router)
                        .navigation();
                if (fragment != null) {
                    int index = pagerAdapter.getFragmentIndex(fragment.getClass());
                    this.pagerAdapter.setShowIndex(index);
                    selectTab(index);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this screen, so the app state, unread dot and ad counters are
        // refreshed each time. Ad counters are reset only for users who are not ad-free.
        AppStateManager.getInstance().refresh();
        AccountService.setCallback(null);
        loadMessageCount();
        if (!UserSession.getInstance().isAdFree()) {
            AdStatsCounter.getInstance().reset();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching the adapters and the navigation listener drops the references that lead from
        // the views to the fragments and back to this activity.
        if (homePager != null) {
            homePager.setAdapter(null);
        }
        if (navigationList != null) {
            navigationList.setAdapter(null);
        }
        if (navigationAdapter != null) {
            navigationAdapter.setOnNavigationListener(null);
        }
        if (contactUsDialog != null) {
            // Released and nulled, so onPageSelected and dismissContactUs skip it and a later
            // showContactUsDialog would build a new one.
            contactUsDialog.release();
            contactUsDialog = null;
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Requires homePager to be bound; the saved index is applied again by
        // onRestoreInstanceState.
        outState.putInt(FRAGMENT_INDEX, homePager.getCurrentItem());
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // getInt returns 0 when the key is missing, so a bundle without it selects the first tab.
        int fragmentIndex = savedInstanceState.getInt(FRAGMENT_INDEX);
        selectTab(fragmentIndex);
    }
}
