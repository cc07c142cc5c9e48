/*
 * Drives the personal-center page of the home screen: a profile header, a VIP card, a message
 * badge, a server-fed banner carousel, an ad banner and the voucher, common-function and
 * book-friend widgets. initView finds the views and wires clicks and ad status, then initData
 * loads banners and decides whether the ad runs. onResume refreshes user data, restarts the
 * carousels and re-checks the ad, and onPause stops them. With no token the page shows a
 * logged-out header and starts a guest login; otherwise cached info is bound first, then a network
 * fetch whose callback objects reach back into the fragment through the static forward and getter
 * methods. bindUserInfo stores what it bound in userInfo, which showVipState reads for the expiry
 * date.
 */
package com.cl.read.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import router.Router;

import user.UserSession;

import event.EventMessage;

import account.AccountService;

import util.BookNavigator;
import utils.StringUtils;
import util.LevelIconResolver;

import request.HttpRequest;

import tracker.EventTracker;

import channel.ChannelUtils;

import com.hjq.http.listener.OnHttpListener;

import app.api.ApiPaths;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cl.base.info.UserInfo;
import com.cl.base.widget.HeadCircleImageView;
import com.cl.base.widget.UserInfoView;
import com.cl.base.widget.view.RoundTextView;
import com.cl.lib.base.app.AppFragment;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.IHttpListener;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.module.login.GyLoginActivity;
import com.cl.module.login.LoginActivity;
import com.cl.module.pexin.ADCode;
import com.cl.module.pexin.view.BannerAdView;
import com.cl.read.R;
import com.cl.read.app.AppApplication;
import com.cl.read.bean.CLBookCaseBannerBean;
import com.cl.read.bean.CLMinMoneyBean;
import com.cl.read.bean.CLMsgCountBean;
import com.cl.read.ui.activity.CLBrowserActivity;
import com.cl.read.ui.activity.CLHomeActivity;
import com.cl.read.ui.activity.CLSettingActivity;
import com.cl.read.ui.adapter.CLMineBannerAdapter;
import com.cl.read.widget.CLMineBookFriendView;
import com.cl.read.widget.CLMineCommonFunction;
import com.cl.read.widget.CLMineVoucherView;
import com.g.gysdk.GYManager;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @ Description：我的 个人信息页
 */
@Route(path = "/home/page_mine")
public final class CLMineInfoFragment extends AppFragment<CLHomeActivity> {

    /**
     * Badge on the message entry, driven by loadMessageCount; it is hidden for guests and when the
     * count is zero.
     */
    public TextView messageCountView;

    /**
     * The VIP card views below are restyled together by showVipState, so a change to one branch
     * there usually needs the matching change in the other.
     */
    public TextView vipTitleView;
    public ImageView userAvatarView;
    public RoundTextView vipRenewButton;
    public TextView validityTimeView;
    public HeadCircleImageView headImageView;
    public RelativeLayout vipLayout;
    public UserInfoView userInfoView;
    public ImageView userLevelIcon;

    public TextView userDescView;

    /**
     * 广告
     */
    public BannerAdView adView;
    public CLMineVoucherView voucherView;//推荐票
    public CLMineCommonFunction commonFunctionView;//常用功能模块
    public CLMineBookFriendView bookFriendView;//书友圈

    /**
     * Server-fed carousel; bannerContainer wraps it and is shown only when loadBannerList gets a
     * successful, non-empty list.
     */
    public Banner banner;
    public FrameLayout bannerContainer;

    /**
     * Supplies the carousel pages and reports clicks to onBannerClick once initData registers that
     * listener.
     */
    public CLMineBannerAdapter bannerAdapter;
    /**
     * 用户信息
     */
    public UserSession userSession;
    /**
     * Last profile bound by bindUserInfo; showVipState reads its expiry date, so it must be
     * assigned before the VIP state is shown.
     */
    public UserInfo userInfo;

    /**
     * Plain factory; the page takes no arguments.
     */
    public static CLMineInfoFragment newInstance() {
        return new CLMineInfoFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.cl_mine_info_fragment;
    }

    @Override
    public void initView() {
        // Every findViewById here must run before initData and onResume, which use these fields
        // without checking for null except in onResume.
        userSession = UserSession.getInstance();
        userDescView = findViewById(R.id.tvUserDesc);
        adView = findViewById(R.id.layoutAd);
        headImageView = findViewById(R.id.headerIv);
        vipTitleView = findViewById(R.id.mine_vip_title);
        userLevelIcon = findViewById(R.id.iv_UserLevel);
        validityTimeView = findViewById(R.id.validityTime);
        vipRenewButton = findViewById(R.id.mine_vip_bt);
        voucherView = findViewById(R.id.mine_voucher_view);
        commonFunctionView = findViewById(R.id.mine_common_function);
        bookFriendView = findViewById(R.id.mine_book_friend_view);
        vipLayout = findViewById(R.id.rl_vip);
        userInfoView = findViewById(R.id.rlInfo);
        userAvatarView = findViewById(R.id.iv_user);
        messageCountView = findViewById(R.id.tvMessageCount);
        banner = findViewById(R.id.mine_banner);
        bannerContainer = findViewById(R.id.mine_banner_rlt);
        // The adapter is created before it is handed to the banner, and the banner observes this
        // fragment's lifecycle so it can follow page visibility.
        bannerAdapter = new CLMineBannerAdapter();
        banner.addBannerLifecycleObserver(this).setAdapter(bannerAdapter).setIndicator(new CircleIndicator(getActivity()));
        //点击事件
        setOnClickListener(R.id.mine_recommend_voucher, R.id.mine_read_preference, R.id.mine_read_history, R.id.mine_invited_friend, R.id.rl_vip, R.id.rl_mine_user, R.id.CommentProLl, R.id.btn_mine_setting, R.id.login);
        // The ad only becomes visible once it reports loaded; a close tap or a failed load pauses
        // it and hides it, so the ad slot leaves no empty space.
        adView.setOnBannerStatusListener(new BannerAdView.BannerStatusListener() {
            @Override
            public void onCloseClick() {
                adView.pause();
                adView.setVisibility(View.GONE);
            }

            @Override
            public void onFailed() {
                adView.pause();
                adView.setVisibility(View.GONE);
            }

            @Override
            public void onLoaded() {
                adView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void initData() {
        //上报个人中心
        EventTracker.track(getActivity(), "pg_personalCenter_slyd", EventTracker.params().put("page_name", "个人中心页").build());
        // Banner clicks are forwarded from the adapter so that routing and click tracking live in
        // onBannerClick.
        bannerAdapter.setOnBannerListener((data, position) -> {
            onBannerClick(data, position);
        });
        loadBannerList(); //加载 Banner
        // The ad is bound only for users with ads enabled who are not VIP; anyone else gets the ad
        // paused, released and hidden. onResume repeats this check, so a user who becomes VIP
        // later loses the ad on the next resume.
        if (UserSession.getInstance().isAdEnabled() && !UserSession.getInstance().isVip()) {
            //绑定广告
            adView.bindAdCode(ADCode.BANNER_MINE_INFO);
        } else {
            adView.pause();
            adView.release();
            adView.setVisibility(View.GONE);
        }
    }

    /**
     * 添加 Banner 的页面监听
     */
    public void addBannerPageListener() {
        // A new listener is attached on each call, and onResume calls this every time the page
        // resumes.
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //上报
                if (bannerAdapter.getData(position) != null) {
                    CLBookCaseBannerBean data = bannerAdapter.getData(position);
                    EventTracker.track(getActivity(), "exp_adSpace_slyd", EventTracker.params().put("item_id", data.content).put("page_name", "个人中心页").put("item_name", data.bookName).build());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 加载 Banner
     */
    public final void loadBannerList() {
        HttpApi.postRequest(this)
                .api("book/banner/queryBookBannerList")
                //8 个人中心页
                .param("positionType", "8")
                .request(new OnHttpListener<HttpData<List<CLBookCaseBannerBean>>>() {

                    @Override
                    public void onSucceed(HttpData<List<CLBookCaseBannerBean>> response) {
                        // The carousel shows only when the response code is 0 and the list has at
                        // least one item. With code 0 the adapter receives the list even when it
                        // is empty or null, while the container stays hidden; any other code, or a
                        // failed request, hides the container and leaves the adapter's data as it
                        // was.
                        if (response != null && response.getCode() == 0) {
                            if (response.getData() != null && response.getData().size() > 0) {
                                bannerContainer.setVisibility(View.VISIBLE);
                            } else {
                                bannerContainer.setVisibility(View.GONE);
                            }
                            bannerAdapter.setDatas(response.getData());
                        } else {
                            bannerContainer.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        bannerContainer.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Banner 点击
     */
    private void onBannerClick(CLBookCaseBannerBean data, int position) {
        // Routing depends on bannerType: 1 opens a book detail page, 2 opens content as a URL in
        // the in-app browser, 3 opens a special-topic page with content as its ID. Any other type
        // navigates nowhere but is still reported.
        if (data == null) return;
        int bannerType = data.bannerType;
        if (bannerType == 1) {
            //站内跳转
            String content = data.content;
            // For type 1, content must be a non-empty numeric book id; empty or non-numeric
            // content returns before the click report, so those clicks are not tracked. For
            // example "10234" opens the book, while "abc" or "" does nothing.
            if (content == null || content.equals("")) {
                return;
            }
            if (!StringUtils.isNumeric(data.content)) {
                return;
            }
            //书籍详情页
            BookNavigator.openBookDetail(getAttachActivity(), data.content, "个人中心页", "banner");
        } else if (bannerType == 2) {
            CLBrowserActivity.openUrl(getAttachActivity(), data.content);
        } else if (bannerType == 3) {
            //跳转专题页
            Router.getInstance().build("/home/page_special").withString("ID", data.content).navigation(getAttachActivity());
        }
        //上报
        EventTracker.track(getActivity(), "clk_adSpace_slyd", EventTracker.params().put("item_id", data.content).put("item_name", data.bookName).put("item_zoon", data.channelName).put("item_series", data.categoryName).put("page_name", "个人中心页").build());
    }


    @Override
    public void onClick(View view) {
        // Each branch below handles one clickable id registered in initView; ids that are not
        // listed here fall through with no effect.
        if (view.getId() == R.id.rl_mine_user) {
            // Opening the user's comments page requires a signed-in user; a guest is sent to login
            // and the navigation is skipped. The same user id is passed as both userId and
            // followerUserId.
            if (navigateToLoginIfNeeded()) return;
            Router.getInstance().build("/model_user_setting/interactive_comments").withInt("userId", userSession.getUserId()).withInt("followerUserId", userSession.getUserId()).navigation(getContext());
        } else if (view.getId() == R.id.mine_recommend_voucher) {
            reportPcButtonClick(getString(R.string.mine_recommend));
            Router.getInstance().build("/model_user_setting/recommended_ticket").navigation(getAttachActivity());

        } else if (view.getId() == R.id.mine_read_preference) {
            Router.getInstance().build("/model_user_setting/preference").navigation(getAttachActivity());
            reportPcButtonClick(getString(R.string.read_preference));

        } else if (view.getId() == R.id.mine_read_history) {
            //历史记录
            reportPcButtonClick(getString(R.string.read_histroy));
            Router.getInstance().build("/model_user_setting/readhistory").navigation(getAttachActivity());
        } else if (view.getId() == R.id.mine_invited_friend) {
            //推荐好友
            reportPcButtonClick(getString(R.string.invit_friend));
            // The click is reported before the login check, so a guest's tap is still counted even
            // though only the login page opens.
            if (navigateToLoginIfNeeded()) return;
            CLBrowserActivity.openUrl(getAttachActivity(), ApiPaths.INVITE_FRIENDS_URL, true);
        } else if (view.getId() == R.id.rl_vip) {
            //会员充值
            Router.getInstance().build("/model_user_setting/down_UserVipChargeActivity").withString("referer_pageName", "个人中心页").navigation(getAttachActivity());
            //上报
            EventTracker.track(getActivity(), "clk_view_slyd", EventTracker.params().put("module_type", "user_center_vip").build());
        } else if (view.getId() == R.id.login) {
            // Here the login page is the whole action; the return value does not matter.
            navigateToLoginIfNeeded();
        } else if (view.getId() == R.id.CommentProLl) {
            Router.getInstance().build("/mine/page_mine_message").withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity).navigation(getAttachActivity());
        } else if (view.getId() == R.id.btn_mine_setting) {
            startActivity(CLSettingActivity.class);
        }

    }

    /**
     * 未登录跳转至登录页
     */
    public final boolean navigateToLoginIfNeeded() {
        // Guests are sent to GyLoginActivity when the GY SDK reports a valid pre-login result,
        // otherwise to LoginActivity. Returning true tells the caller to stop, because the
        // requested page would need a real account.
        if (userSession.isGuest()) {
            if (GYManager.getInstance().isPreLoginResultValid()) {
                startActivity(new Intent(getContext(), GyLoginActivity.class));

            } else {
                startActivity(new Intent(getAttachActivity(), LoginActivity.class));
            }
            return true;
        }
        return false;
    }

    /**
     * 上报个人中心点击事件
     */
    public final void reportPcButtonClick(String module) {
        // Common click event for the page's function buttons; the button name is passed in so
        // every entry reports under the same event.
        EventTracker.track(getAttachActivity(), "clk_pcButton_slyd", EventTracker.params().put("button_name", module).build());
    }

    @Override
    public void onResume() {
        // User info is refreshed on every resume so changes made on other screens, such as login,
        // profile edits or VIP purchase, show up when the user returns.
        super.onResume();
        //刷新用户信息
        refreshUserInfo();
        if (banner != null) {
            //添加页面监听
            addBannerPageListener();
            banner.start();
        }
        if (bookFriendView != null) {
            bookFriendView.startBanner();
        }
        //刷新常用功能
        if (commonFunctionView != null) {
            // Asks the common-function widget to reload its state on each resume.
            commonFunctionView.getStatus();
        }
        if (adView != null) {
            // Repeats the initData ad rule on each resume: resumes the ad when allowed, otherwise
            // pauses, releases and hides it.
            if (UserSession.getInstance().isAdEnabled() && !UserSession.getInstance().isVip()) {
                adView.resume();
            } else {
                adView.pause();
                adView.release();
                adView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops auto-scrolling while the page is hidden; onResume starts it again.
        if (banner != null) {
            banner.stop();
            banner.addOnPageChangeListener(null);
        }
        if (bookFriendView != null) {
            bookFriendView.stopBanner();
        }
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public String pageName() {
        return getString(R.string.home_nav_me);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        // Only event type 10 is handled here, and it rebinds the user info; other types are
        // ignored.
        switch (message.type) {
            case 10:
                //刷新用户信息
                refreshUserInfo();
                break;
        }
    }

    /**
     * 刷新用户信息
     */
    public final void refreshUserInfo() {
        //判断用户是否登录
        if (TextUtils.isEmpty(UserSession.getInstance().getToken())) {
            //展示未登录状态
            showLoggedOutState();
            // No token means no session: the header is reset and a guest login is started in
            // showLoggedOutState, with no profile fetch.
            return;
        }

        // 获取本地缓存用户信息
        UserInfo localUserInfo = userSession.getUserInfo();
        // Cached info is bound first so the header fills in at once; the network result rebinds it
        // later when it arrives.
        if (localUserInfo != null) {
            // 绑定本地缓存用户信息
            bindUserInfo(localUserInfo);
        }
        //获取网络用户信息
        AccountService.fetchUserInfo(new MineInfoCallback(this));
    }

    /**
     * Reached through forwardUserInfo. Only a response with code 0 is bound; any other code, or a
     * null response, leaves the cached header in place.
     */
    private void handleUserInfoResponse(HttpData data) {
        if (data != null && data.getCode() == 0) {
            bindUserInfo((UserInfo) data.getData());
        }
    }

    /**
     * Reached through forwardUserInfoRefresh; the response content is ignored and the whole
     * refresh runs again, so it repeats the token check.
     */
    private void onUserInfoRefreshRequested(HttpData data) {
        refreshUserInfo();
    }

    /**
     * 绑定用户信息
     */
    public final void bindUserInfo(UserInfo data) {
        try {
            // Callbacks can arrive after the page has gone away, so binding stops when the
            // activity is missing, finishing or destroyed.
            if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                return;
            }
            // A profile missing either of its two sub-objects is not bound at all, so the header
            // keeps what it showed before.
            if (data == null || data.getUserInfoVo() == null || data.getUserDetailsVo() == null || messageCountView == null || userInfoView == null) {
                return;
            }
            if (!userSession.isGuest()) {
                //获取消息总数
                loadMessageCount();
            } else {
                //隐藏消息数量
                messageCountView.setVisibility(View.GONE);
            }
            userInfo = data;
            // An empty medal URL switches the medal background off; otherwise the medal is drawn
            // with the size argument 21.
            if (TextUtils.isEmpty(data.getUserDetailsVo().getMedalUrl())) {
                userInfoView.setConversionBg(false);
            } else {
                //设置勋章
                userInfoView.setConversionBg(true);
                userInfoView.setMedal(data.getUserDetailsVo().getMedalUrl(), 21);
            }
            if (data.getUserDetailsVo() != null) {
                // Guests see login prompts instead of profile data. A registered user's name falls
                // back to the account userName when the nickname is empty, and the signature falls
                // back to a default prompt.
                if (userSession.isGuest()) {
                    userDescView.setText(TextUtils.isEmpty(data.getUserDetailsVo().getDescribe()) ? getString(R.string.mine_synchronize_reading_records_login) : data.getUserDetailsVo().getDescribe());
                    headImageView.setVisibleVip(false);
                    userInfoView.setVisibleSex(false);
                    userInfoView.setVisibleUserLevel(false);
                    userInfoView.setUserName(getString(R.string.mine_login_registration));
                } else {
                    //设置个性签名
                    userDescView.setText(TextUtils.isEmpty(data.getUserDetailsVo().getDescribe()) ? getString(R.string.mine_personal_signature) : data.getUserDetailsVo().getDescribe());
                    userInfoView.setUserName(TextUtils.isEmpty(data.getUserDetailsVo().getNickName()) ? data.getUserInfoVo().getUserName() : data.getUserDetailsVo().getNickName());
                    userInfoView.setVisibleUserLevel(true);
                    headImageView.setVisibleVip(true);
                    //设置性别
                    if (data.getUserDetailsVo().getGenderType() == 1) {
                        userInfoView.setVisibleSex(true);
                        userInfoView.setSexRes(R.drawable.common_ic_boy);
                    } else if (data.getUserDetailsVo().getGenderType() == 2) {
                        userInfoView.setVisibleSex(true);
                        userInfoView.setSexRes(R.drawable.common_ic_girl);
                    } else {
                        userInfoView.setVisibleSex(false);
                    }
                }
            }
            //设置头像
            headImageView.setHeadUrl(data.getUserDetailsVo().getHead());
            //设置用户头像是否显示
            userAvatarView.setVisibility(userSession.isGuest() ? View.GONE : View.VISIBLE);
            //设置VIP
            showVipState(UserSession.getInstance().isVip());
            // The level is shown through the separate icon view: if the resolver returns 0 for a
            // level there is no icon, and the icon view is hidden. The info view's own level
            // element ends up hidden in this branch, and the crown is chosen from the same level
            // value.
            if (!UserSession.getInstance().isGuest()) {
                userLevelIcon.setVisibility(View.VISIBLE);
                userInfoView.setLevelInfo(data.getLevel(), data.getUserInfoVo().getId(), data.getUserDetailsVo().getVipLevel() == 1);
                //等级图标
                if (LevelIconResolver.getLevelIcon(data.getLevel()) != 0) {
                    userLevelIcon.setImageResource(LevelIconResolver.getLevelIcon(data.getLevel()));
                } else {
                    userLevelIcon.setVisibility(View.GONE);
                }

                //用户等级
                userInfoView.setVisibleUserLevel(false);
                //设置创作者皇冠
                headImageView.setVisibleCrown(data.getLevel());
            } else {
                //隐藏等级图标和创作者皇冠
                userLevelIcon.setVisibility(View.GONE);
                // Guests get level 0 everywhere, which clears the crown and the level info.
                headImageView.setVisibleCrown(0);
                userInfoView.setLevelInfo(0, 0, false);
            }
            //绑定推荐票
            voucherView.setData(data);
        } catch (Exception e) {

        }
    }

    /**
     * 拉取消息总数
     */
    public final void loadMessageCount() {
        // Shows the count as text; any total above 99 is shown as "99", so 150 appears as "99" and
        // 7 as "7". A total of 0 hides the badge. A failed request or a null payload leaves the
        // badge as it was.
        HttpRequest.getMessageCount(0, this, new IHttpListener<HttpData<CLMsgCountBean>>() {

            @Override
            public void onSucceed(HttpData<CLMsgCountBean> data) {
                if (data.isRet()) {
                    if (data.getData() == null) return;
                    CLMsgCountBean bean = data.getData();
                    if (bean.getTotalCount() == 0) {
                        messageCountView.setVisibility(View.GONE);
                    } else {
                        //设置消息数量
                        messageCountView.setVisibility(View.VISIBLE);
                        if (bean.getTotalCount() > 99) {
                            messageCountView.setText("99");
                        } else {
                            messageCountView.setText("" + bean.getTotalCount());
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
     * 展示未登录状态
     */
    public final void showLoggedOutState() {
        // Resets the header to its logged-out look and marks the session as guest before the guest
        // login is requested.
        userInfoView.setUserName(getString(R.string.mine_login_registration));
        userDescView.setText(getString(R.string.mine_synchronize_reading_records_login));
        //设置默认头像
        headImageView.showDefaultHead();
        voucherView.clearGoldInfo();
        //VIP 样式
        showVipState(false);
        userInfoView.setVisibleUserLevel(false);
        userInfoView.setVisibleSex(false);
        userInfoView.setLevelInfo(0, 0, false);
        userInfoView.setConversionBg(false);
        userSession.setGuest(true);
        AppApplication application = AppApplication.sInstance;
        // Guest login through AccountService; its result goes to MineGuestLoginCallback, which
        // holds this fragment.
        AccountService.login(application, "3", null, null, ChannelUtils.getChannel(application), "3", null,
                new MineGuestLoginCallback(this));
    }

    /**
     * Static entry point that lets callback objects holding the fragment reach its private handler
     * for a fetched profile.
     */
    public static void forwardUserInfo(CLMineInfoFragment fragment, HttpData data) {
        fragment.handleUserInfoResponse(data);
    }

    /**
     * Static entry point that lets callback objects trigger a full refresh.
     */
    public static void forwardUserInfoRefresh(CLMineInfoFragment fragment, HttpData data) {
        fragment.onUserInfoRefreshRequested(data);
    }

    /**
     * 加载 VIP 开通金额
     */
    public final void loadVipPrice() {
        // Runs asynchronously; on success it replaces the "立即开通" text set by showVipState with the
        // price, so a productMoney of "15" gives "￥15元开通". A failed request keeps the plain text.
        HttpRequest.getVipMoney(this, new IHttpListener<HttpData<CLMinMoneyBean>>() {
            @Override
            public void onSucceed(HttpData<CLMinMoneyBean> data) {
                try {
                    if (data.isRet() && data.getData() != null) {
                        getVipRenewButton(CLMineInfoFragment.this).setText(String.format("￥%s元开通", data.getData().getProductMoney()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(Exception e) {
            }
        });
    }

    /**
     * Static getters expose view fields to code that holds a fragment reference, as loadVipPrice's
     * callback does for the renew button.
     */
    public static CLMineBannerAdapter getBannerAdapter(CLMineInfoFragment fragment) {
        return fragment.bannerAdapter;
    }

    public static BannerAdView getAdView(CLMineInfoFragment fragment) {
        return fragment.adView;
    }

    public static TextView getMessageCountView(CLMineInfoFragment fragment) {
        return fragment.messageCountView;
    }

    public static FrameLayout getBannerContainer(CLMineInfoFragment fragment) {
        return fragment.bannerContainer;
    }

    public static RoundTextView getVipRenewButton(CLMineInfoFragment fragment) {
        return fragment.vipRenewButton;
    }

    public final void showVipState(boolean isVip) {
        // Not a VIP: the card goes back to the layout's look, and the button offers the lowest VIP
        // price instead of the renewal styling.
        if (!isVip) {
            validityTimeView.setText("");
            vipTitleView.setText(getString(R.string.open_vip));
            vipTitleView.setTextColor(0xFFF4D6A0);
            validityTimeView.setTextColor(0xFFCCCCCC);
            vipRenewButton.setText("立即开通");
            vipRenewButton.setTextColor(0xFF3A3550);
            headImageView.setVipImage(0);
            vipLayout.setBackgroundColor(0xFF3A3550);
            loadVipPrice();
            return;
        }
        try {
            // The expiry text comes from userInfo, so this branch depends on bindUserInfo having
            // stored the profile first; any exception here is caught and printed, and the
            // remaining VIP styling is skipped.
            validityTimeView.setText(userInfo.getUserDetailsVo().getValidityTime() + " 到期");
            vipTitleView.setText(getString(R.string.mine_hi_vip));
            vipTitleView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_F2c791));
            validityTimeView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_F2c791));
            vipRenewButton.setText(getString(R.string.mine_vip_renew));
            vipRenewButton.setTextColor(ContextCompat.getColor(getContext(), R.color.color_14110D));
            //设置VIP图标
            headImageView.setVipImage(R.drawable.square_ic_user_vip);
            //VIP 背景
            vipLayout.setBackgroundResource(R.drawable.mine_vip_bg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
