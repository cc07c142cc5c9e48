/*
 * Runs the membership checkout screen: it loads the payment channels, then the membership packages
 * for the chosen channel, lets the user pick both, asks for agreement to the service terms, and
 * places an order whose payment PayHelper carries out. Loading is chained: requestPayChannels
 * picks a default channel and only then calls requestMemberCombo, which fills the full and
 * one-time package lists that refreshProductList switches between by renewType. The fields
 * payType, renewType, selectedProduct and agreed are state shared by the click handlers and read
 * by confirmPay and startPay. On entry it also prepares at most one retention dialog, a low-price
 * offer or a book list, which onBackPressed shows before the screen closes.
 */
package com.cl.read.ui.activity;

import android.app.Dialog;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import pay.PayHelper;

import router.Router;

import status.StatusPageHost;

import event.EventMessage;

import account.AccountService;

import config.AppConfig2;

import appcontext.AppContextHolder;
import util.BookNavigator;
import util.DateUtil;
import util.PreferenceStore;

import app.dialog.MessageDialog;
import app.dialog.VipPayDialogs;

import toast.ToastUtils;

import platform.PlatformAuth;

import tracker.EventTracker;

import com.hjq.http.listener.OnHttpListener;

import org.greenrobot.eventbus.EventBus;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import user.UserSession;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.base.info.BookBean;
import com.cl.base.info.ConfigVipBean;
import com.cl.base.info.PayBean;
import com.cl.base.info.PayBookInfoBean;
import com.cl.base.info.UserInfo;
import com.cl.base.widget.StatusLayout;
import com.cl.base.widget.layout.PageActionBar;
import com.cl.lib.base.BaseDialog;
import com.cl.lib.base.app.AppActivity;
import com.cl.lib.base.bean.PopDialogBean;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.IHttpListener;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.lib.http.model.request.SPostRequest;
import com.cl.lib.imgloader.ImageLoader2;
import com.cl.read.R;
import com.cl.read.bean.CLVipPayTypeBean;
import com.cl.read.ui.adapter.CLUserVipPayAdapter;
import com.cl.read.ui.adapter.CLVipIntroductionAdapter;
import com.cl.read.ui.adapter.CLVipPayTypeAdapter;
import com.cl.read.ui.dialog.VipKeepDialogs;
import com.cl.read.ui.dialog.VipIntroDialogs;
import com.cl.umeng.Platform;
import com.hjq.shape.view.ShapeButton;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered under this route path so it can be opened through Router; it receives clicks on
 * package items as the productAdapter listener and payment results as the PayHelper callback.
 */
@Route(path = "/model_user_setting/down_UserVipChargeActivity")
public final class CLUserVipChargeActivity extends AppActivity implements OnItemClickListener, StatusPageHost, PayHelper.PaymentCallback {

    //充值套餐列表
    public CLUserVipPayAdapter productAdapter;
    //支付方式列表
    public CLVipPayTypeAdapter payTypeAdapter;
    //特权适配器
    public CLVipIntroductionAdapter introAdapter;
    /**
     * View references below are bound in initView; the other methods use them without null checks,
     * so they must not run before initView.
     */
    public PageActionBar actionBar;
    public RecyclerView introRecycler, payRecycler, payTypeRecycler;
    public TextView vipDesText, welfareText, acceptText, usernameText, vipStatusText;
    public ShapeButton confirmButton;
    public ImageView userHead, vipCover;
    /**
     * Package the order is placed for; null until a package list loads or an item is tapped, and
     * confirmPay refuses to pay while it is null.
     */
    public ConfigVipBean.ProductListBean selectedProduct;
    public CheckBox agreeCheckBox;
    /**
     * Dialog listing membership benefit tips; requestMemberCombo adds tips to it and tapping any
     * benefit item shows it.
     */
    public VipIntroDialogs.Builder confirmDialog;
    public StatusLayout statusLayout;
    //支付方式ID
    public int payType = -1;
    //是否同意协议
    public boolean agreed = false;
    //支付助手
    public PayHelper payHelper;
    //支付相关参数
    public String refererPageName;
    /**
     * Optional book context read from the launching intent; it is passed on to payHelper with
     * every order.
     */
    public PayBookInfoBean payBookInfo;

    //自动续费和到期自动开通
    public int renewType = 0;
    /**
     * Books returned by the retention popup request, handed to the book-list dialog.
     */
    public List<BookBean> bookList;
    //全部套餐列表
    public List<ConfigVipBean.ProductListBean> renewProductList = new ArrayList<>();
    //只有从此开通的列表
    public List<ConfigVipBean.ProductListBean> oneTimeProductList = new ArrayList<>();
    //低价挽留弹窗
    public VipPayDialogs.LowPriceKeepDialog keepDialog;
    //挽留书籍弹窗
    public VipKeepDialogs.VipKeepDialog bookDialog;
    /**
     * Agreement sentence with clickable links: agreementText uses dark link colour for the confirm
     * dialog, whiteAgreementText uses white for the on-screen acceptText; both are rebuilt
     * whenever the auto-renew state changes.
     */
    public SpannableString agreementText, whiteAgreementText;

    @Override
    public StatusLayout getStatusLayout() {
        return statusLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.cl_vip_activity;
    }

    @Override
    public void initData() {
        // Loading stays visible until requestMemberCombo gets a successful response, or is
        // replaced by the error page if either request fails.
        showLoading();
        // Uses userHead and usernameText, which initView assigns, so this relies on initView
        // having run first.
        ImageLoader2.getInstance().load(userHead, UserSession.getInstance().getUserInfo().getHead());
        // Falls back to the account's user name when the nickname is empty.
        usernameText.setText(TextUtils.isEmpty(UserSession.getInstance().getUserInfo().getNickName()) ? UserSession.getInstance().getUserInfo().getUserInfoVo().getUserName() : UserSession.getInstance().getUserInfo().getNickName());
        //请求支付方式和会员卡
        requestPayChannels();
        // Reports behaviour type 1 on entry; paymentFailed and paymentCanceled report type 2, and
        // the responses are ignored.
        submitBehavior(1);
        // Runs alongside the channel request; the retention dialogs it prepares are only shown
        // later, from onBackPressed.
        checkLowPricePopup();
    }

    @Override
    public void initView() {
        // Created first because startPay and onDestroy use payHelper and this activity is passed
        // in as its result callback.
        payHelper = new PayHelper(getActivity(), this, pageName()).init();

        refererPageName = getIntent().getStringExtra("referer_pageName");
        Serializable object = getIntent().getSerializableExtra("pay_book_info");
        // The extra is optional; without it payBookInfo stays null and is passed to payHelper as
        // null.
        if (object != null) {
            payBookInfo = (PayBookInfoBean) object;
        }
        EventTracker.track(getActivity(), "pg_payOrder_slyd", EventTracker.params().put("referer_pageName", refererPageName).build());

        acceptText = findViewById(R.id.acceptTv);
        actionBar = findViewById(R.id.page_action_bar);
        actionBar.setRightClickListener(R.id.tv_right, this::openVipRecord);
        findViewById(R.id.backRL).setOnClickListener(this::onBackClick);
        introRecycler = findViewById(R.id.rl);
        payRecycler = findViewById(R.id.RvPay);
        vipDesText = findViewById(R.id.vip_user_des);
        confirmButton = findViewById(R.id.confirm_pay);
        welfareText = findViewById(R.id.vip_welfare_tv);
        usernameText = findViewById(R.id.username);
        vipStatusText = findViewById(R.id.tvOpenVipStatus);
        userHead = findViewById(R.id.userHead);
        payTypeRecycler = findViewById(R.id.pay_type_rlv);
        vipCover = findViewById(R.id.ivVipCover);
        statusLayout = findViewById(R.id.status_layout);

        agreeCheckBox = findViewById(R.id.checkbox);
        // Keeps the agreed field in step whenever the box is toggled, including when code calls
        // setChecked.
        agreeCheckBox.setOnCheckedChangeListener(this::onAgreeChanged);

        //会员权益说明弹框
        confirmDialog = new VipIntroDialogs.Builder(this);

        productAdapter = new CLUserVipPayAdapter();
        payTypeAdapter = new CLVipPayTypeAdapter();
        payTypeAdapter.setOnItemClickListener(this::onPayTypeItemClick);
        introAdapter = new CLVipIntroductionAdapter();

        introAdapter.setOnItemClickListener(this::onIntroItemClick);

        // This activity itself handles package taps through onItemClick.
        productAdapter.setOnItemClickListener(this);
        // Packages scroll horizontally; benefits are laid out four per row.
        payRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        introRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        payRecycler.setAdapter(productAdapter);
        payTypeRecycler.setAdapter(payTypeAdapter);
        introRecycler.setAdapter(introAdapter);

        //加入缩放动画
        Animation shake = new ScaleAnimation(0.85f, 1.0f, 0.85f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        shake.setDuration(800);
        shake.setRepeatCount(Animation.INFINITE);
        shake.setRepeatMode(Animation.REVERSE);
        confirmButton.startAnimation(shake);

        // Only confirmButton is acted on in onClick; taps on acceptText are handled by its
        // clickable spans.
        setOnClickListener(acceptText, confirmButton);
    }

    private void openVipRecord(View view) {
        Router.getInstance()
                .build("/model_user_setting/open_vip_record")
                .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
                .navigation(CLUserVipChargeActivity.this);
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onPayTypeItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Tapping the already checked channel does nothing, so the package list is not reset.
        if (position == payTypeAdapter.getPosition()) return;
        payTypeAdapter.setCheck(position);
        payTypeAdapter.notifyDataSetChanged();
        CLVipPayTypeBean typeBean = (CLVipPayTypeBean) adapter.getItem(position);
        if (typeBean != null) {
            // renewType must be set before refreshProductList because that method chooses the
            // shown package list and agreement text from it.
            renewType = typeBean.getRenewType();
            refreshProductList();
            payType = typeBean.getPayType();
            EventTracker.track(getActivity(), "clk_view_slyd", EventTracker.params().put("module_type", "pay_mode").put("full_type", payType).build());
        }
    }

    /**
     * Sole writer of agreed from the checkbox; dialogs set the checkbox too, which routes back
     * here.
     */
    private void onAgreeChanged(CompoundButton buttonView, boolean isChecked) {
        agreed = isChecked;
    }

    /**
     * Checks run in order: login, channel, package, then agreement. If terms are not yet agreed it
     * shows agreementText in a dialog whose confirm button records agreement and pays, so
     * agreementText must already have been built by setAgreementSpan.
     */
    public final void confirmPay() {
        if (redirectIfNotLogin()) return;
        if (payType == -1) {
            ToastUtils.show("请选择支付方式");
            return;
        }
        if (selectedProduct == null) {
            ToastUtils.show("请选择要开通的会员套餐");
            return;
        }

        //判断是否同意开通会员协议 没有同意协议
        if (!agreed) {
            new MessageDialog.Builder(this)
                    .setMessage(agreementText)
                    .setText(R.id.tv_ui_confirm, "同意")
                    .setOnClickListener(R.id.tv_ui_cancel, (dialog, view) -> CLUserVipChargeActivity.dismissDialog(dialog, view))
                    .setOnClickListener(R.id.tv_ui_confirm, (dialog, view) -> onAgreeAndPay(dialog, view))
                    .show();
        } else {
            startPay(selectedProduct);
        }
    }

    /**
     * Ticks the checkbox as well, so the on-screen state matches and later payments skip the
     * agreement dialog.
     */
    private void onAgreeAndPay(BaseDialog dialog, View view){
        dialog.dismiss();
        agreed = true;
        agreeCheckBox.setChecked(true);
        startPay(selectedProduct);
    }

    public static void dismissDialog(BaseDialog dialog, android.view.View view) {
        dialog.dismiss();
    }

    //创建低价挽留弹窗
    public final void showPayConfirmDialog(ConfigVipBean.ProductListBean bean) {
        keepDialog = new VipPayDialogs.LowPriceKeepDialog(this, bean, refererPageName, agreed, new VipPayDialogs.PayCallback() {
            @Override
            public void onAgree() {
                agreed = true;
                agreeCheckBox.setChecked(true);
            }

            @Override
            public void paySuccess(Dialog dialog) {
                dialog.dismiss();
                paymentSucceed();
            }

            @Override
            public void close() {
                finish();
            }
        });
        // Clearing keepDialog on dismiss makes onBackPressed fall through to bookDialog or a
        // normal back on the next press.
        keepDialog.addOnDismissListener(this::onAgreeDialogDismiss);
    }

    private void onAgreeDialogDismiss(BaseDialog dialog) {
        keepDialog = null;
    }

    /**
     * Builds the book retention dialog without showing it; tapping a book opens it in the reader,
     * and the dialog's finish callback closes this activity.
     */
    public final void showBookListDialog() {
        bookDialog = new VipKeepDialogs.VipKeepDialog(this, bookList, new VipKeepDialogs.OnVipBookListener() {
            @Override
            public void clickBook(BookBean bookBean) {
                BookNavigator.openBook(AppContextHolder.getInstance().getContext(),
                        String.valueOf(bookBean.getBookId()), "收银台-全屏", "");
            }

            @Override
            public void finish() {
                CLUserVipChargeActivity.this.finish();
            }
        });
        bookDialog.setOnClickListener(R.id.tvOpen, this::onKeepDialogConfirm);
    }

    private void onKeepDialogConfirm(BaseDialog dialog, View view) {
        // bookDialog is cleared before confirmPay so a later back press does not show it again;
        // the button's text is recorded as full_type.
        dialog.dismiss();
        bookDialog = null;
        confirmPay();
        EventTracker.track(getActivity(), "clk_view_slyd", EventTracker.params()
                .put("page_name", pageName())
                .put("full_type", ((TextView) view).getText())
                .put("module_type", "vip_content_keep_dialog")
                .build());
    }

    //请求套餐列表
    public final void requestMemberCombo() {
        HttpApi.postRequest(this)
                .api("/config/v2/memberComboConfig")
                .addParam("userId", UserSession.getInstance().getUserId())
                .addParam("screenType", 2)
                .request(new OnHttpListener<HttpData<ConfigVipBean>>() {

                    @Override
                    public void onSucceed(HttpData<ConfigVipBean> data) {
                        ConfigVipBean model = data.getData();
                        // Any non-zero code or missing body leaves the loading view as it is.
                        if (data.getCode() == 0 && model != null) {
                            hideLoading();
                            confirmDialog.addTips(model.getVipTips());

                            renewProductList = model.getComboList();
                            // Logged-out users see a fixed promotional line instead of the server
                            // title.
                            vipDesText.setText(UserSession.getInstance().isNotLogin() ? "开通立享多重福利" : data.getData().getVipTitle());

                            // Cleared before rebuilding so repeated loads, such as after a
                            // payment, do not duplicate entries.
                            oneTimeProductList.clear();

                            if (renewProductList != null && !renewProductList.isEmpty()) {
                                for (int i = 0; i < renewProductList.size(); i++) {
                                    ConfigVipBean.ProductListBean bean = renewProductList.get(i);
                                    if (bean.getRenewType() == 0) {
                                        oneTimeProductList.add(bean);
                                    }
                                    // If several packages are marked selected, the last one wins,
                                    // because each match overwrites selectedProduct and the
                                    // checked position.
                                    if (bean.getSelectedStatus() == 1) {
                                        selectedProduct = bean;
                                        introAdapter.setList(selectedProduct.getVipTips());
                                        confirmButton.setText("确认协议并支付" + selectedProduct.getProductMoney() + "元");
                                        productAdapter.setCheck(i);
                                        payRecycler.smoothScrollToPosition(i);
                                        // The auto-renew agreement text is used here for the
                                        // default package whatever its own renewType; onItemClick
                                        // and refreshProductList narrow it later.
                                        setWhiteAgreementSpan(true);
                                        setAgreementSpan(true);
                                    }
                                }
                            }
                            // The full list is shown here even when the current channel is
                            // one-time only; refreshProductList switches lists when a channel is
                            // tapped.
                            productAdapter.setList(renewProductList);
                            //刷新vip状态
                            updateVipStatus(model.getUserVipLevel() == 1);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        showNetworkError();
                    }
                });
    }

    //请求没有购买会员的挽留弹窗
    public final void showKeepDialog() {
        // Key is the user id, an underscore and today's date, so the stored value only matches for
        // the same user on the same day.
        String current = UserSession.getInstance().getUserId() + "_" + DateUtil.format("yyyy-MM-dd");
        String local = PreferenceStore.getInstance().getString("today_date_content_keep");
        if (current.equals(local)) return;
        HttpApi.postRequest(this)
                .api("user/popup/detail")
                .addParam("popupType", 1)
                .request(new OnHttpListener<HttpData<PopDialogBean>>() {
                    @Override
                    public void onFail(Exception e) {
                    }

                    @Override
                    public void onSucceed(HttpData<PopDialogBean> data) {
                        if (data.getData() != null) {
                            bookList = data.getData().getList();
                            if (bookList != null && !bookList.isEmpty()) {
                                showBookListDialog();
                            }
                        }
                    }
                });
    }

    //检查低价挽留弹窗
    public final void checkLowPricePopup() {
        String current = UserSession.getInstance().getUserId() + "_" + DateUtil.format("yyyy-MM-dd");
        String local = PreferenceStore.getInstance().getString("today_date_low_price_keep");
        if (current.equals(local)) {
            showKeepDialog();
        } else {
            HttpApi.postRequest(this)
                    .api("user/popup/detail")
                    .addParam("popupType", 2)
                    .request(new OnHttpListener<HttpData<PopDialogBean>>() {
                        @Override
                        public void onFail(Exception e) {
                            showKeepDialog();
                        }

                        @Override
                        public void onSucceed(HttpData<PopDialogBean> data) {
                            if (data.getData() != null) {
                                //商品数据不为空创建低价挽留弹窗 否则请求书籍挽留弹窗
                                if (data.getData().getProductSkuVo() != null && data.getData().getProductSkuVo().getProductMoney() != 0) {
                                    showPayConfirmDialog(data.getData().getProductSkuVo());
                                } else {
                                    showKeepDialog();
                                }
                            } else {
                                showKeepDialog();
                            }
                        }
                    });
        }
    }

    @Override
    public void onBackPressed() {
        // Each back press shows a pending retention dialog instead of leaving: the low-price one
        // first, then the book list; only when neither is pending, or the pending one is already
        // showing, does the screen close.
        if (keepDialog != null && !keepDialog.isShowing()) {
            keepDialog.show();
        } else if (bookDialog != null && !bookDialog.isShowing()) {
            bookDialog.show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(@NonNull View view) {
        if (view == confirmButton) {
            confirmPay();
        }
    }

    @Override
    public void onDestroy() {
        // Releasing the pay helper after the base teardown frees whatever PayHelper.init set up.
        super.onDestroy();
        if (payHelper != null) {
            payHelper.release();
        }
    }

    /**
     * EventBus事件回调
     *
     * @param event 消息事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        // Code 0 refreshes the shown user and reloads channels, which chains into reloading
        // packages; other codes are ignored.
        if (event.code == 0) {
            //刷新用户信息
            ImageLoader2.getInstance().load(userHead, UserSession.getInstance().getUserInfo().getHead());
            usernameText.setText(TextUtils.isEmpty(UserSession.getInstance().getUserInfo().getNickName()) ? UserSession.getInstance().getUserInfo().getUserInfoVo().getUserName() : UserSession.getInstance().getUserInfo().getNickName());
            //刷新支付方式
            requestPayChannels();
        }

    }

    private void onIntroItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        confirmDialog.show();
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Re-tapping the checked package is ignored so no duplicate scroll, refresh or tracking
        // event happens.
        if (position == productAdapter.getPosition()) return;
        selectedProduct = productAdapter.getItem(position);
        if (selectedProduct != null) {
            productAdapter.setCheck(position);
            productAdapter.notifyDataSetChanged();
            payRecycler.smoothScrollToPosition(position);
            introAdapter.setList(selectedProduct.getVipTips());
            confirmButton.setText("确认协议并支付" + selectedProduct.getProductMoney() + "元");
            // Both agreements are listed only when the channel supports auto-renew and the package
            // itself is not one-time; otherwise only the service agreement is shown.
            if (renewType == 1 && selectedProduct.getRenewType() != 0) {
                setWhiteAgreementSpan(true);
                setAgreementSpan(true);
            } else {
                setWhiteAgreementSpan(false);
                setAgreementSpan(false);
            }
            EventTracker.track(getActivity(), "clk_view_slyd", EventTracker.params().put("module_type", "card_meal").put("full_id", selectedProduct.getId()).build());
        }
    }

    //同意协议的监听
    public final void setAgreementSpan(boolean isAutoRenew) {

        // Links the service agreement page; despite its name this span opens
        // str_uservip_agreement, while itemSpan opens the auto-renew agreement.
        ClickableSpan renewSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Router.getInstance()
                        .build("/model_web_comment/common_web")
                        .withString("url", getString(R.string.str_uservip_agreement))
                        .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
                        .navigation(CLUserVipChargeActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Overrides the default link colour with dark grey while keeping the underline.
                ds.setColor(ContextCompat.getColor(CLUserVipChargeActivity.this, R.color.color_333333));
                ds.setUnderlineText(true);
            }
        };

        ClickableSpan itemSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Router.getInstance()
                        .build("/model_web_comment/common_web")
                        .withString("url", getString(R.string.str_renew_agreement))
                        .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
                        .navigation(CLUserVipChargeActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(CLUserVipChargeActivity.this, R.color.color_333333));
                ds.setUnderlineText(true);
            }
        };

        if (isAutoRenew) {
            agreementText = new SpannableString("已阅读并同意《会员服务协议》和《自动续费协议》");
            // Offsets cover each bracketed title: the six leading characters come first, so 6 to
            // 14 covers the service title and 15 to 23 covers the renewal title after the joining
            // character, with 23 being the full string length.
            agreementText.setSpan(renewSpan, 6, 14, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            agreementText.setSpan(itemSpan, 15, 23, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            agreementText = new SpannableString("已阅读并同意《会员服务协议》");
            agreementText.setSpan(renewSpan, 6, 14, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
    }

    //white：同意协议监听 isAutoRenew：只有自动续费时才为true
    public final void setWhiteAgreementSpan(boolean isAutoRenew) {

        ClickableSpan renewSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Router.getInstance()
                        .build("/model_web_comment/common_web")
                        .withString("url", getString(R.string.str_uservip_agreement))
                        .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
                        .navigation(CLUserVipChargeActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(CLUserVipChargeActivity.this, R.color.white));
                ds.setUnderlineText(true);
            }
        };

        ClickableSpan itemSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Router.getInstance()
                        .build("/model_web_comment/common_web")
                        .withString("url", getString(R.string.str_renew_agreement))
                        .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
                        .navigation(CLUserVipChargeActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(CLUserVipChargeActivity.this, R.color.white));
                ds.setUnderlineText(true);
            }
        };


        if (isAutoRenew) {
            whiteAgreementText = new SpannableString("已阅读并同意《会员服务协议》和《自动续费协议》");
            whiteAgreementText.setSpan(renewSpan, 6, 14, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            whiteAgreementText.setSpan(itemSpan, 15, 23, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            whiteAgreementText = new SpannableString("已阅读并同意《会员服务协议》");
            whiteAgreementText.setSpan(renewSpan, 6, 14, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        // LinkMovementMethod is required for the ClickableSpans in acceptText to receive taps.
        acceptText.setMovementMethod(LinkMovementMethod.getInstance());
        acceptText.setText(whiteAgreementText);
    }

    //请求支付方式
    public final void requestPayChannels() {
        ((SPostRequest) HttpApi.postRequest(this)
                .api("/config/getPayChannelList"))
                .request(new OnHttpListener<HttpData<List<CLVipPayTypeBean>>>() {

                    @Override
                    public void onSucceed(HttpData<List<CLVipPayTypeBean>> data) {
                        if (data.getCode() == 0 && data.getData() != null) {
                            List<CLVipPayTypeBean> model = data.getData();
                            payTypeAdapter.setList(model);
                            // Example: renewTypes 0, 1, 1 select index 1; all 0 keeps index 0.
                            int selectIndex = 0;
                            for (int i = 0; i < model.size(); i++) {
                                if (model.get(i).getRenewType() == 1) {
                                    selectIndex = i;
                                    break;
                                }
                            }
                            payTypeAdapter.setCheck(selectIndex);
                            payTypeAdapter.notifyDataSetChanged();
                            // An empty channel list reaches this line with index 0, so the server
                            // is expected to return at least one channel.
                            payType = model.get(selectIndex).getPayType();
                            renewType = model.get(selectIndex).getRenewType();
                            requestMemberCombo();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        showNetworkError();
                    }
                });
    }

    /**
     * Switches the package list to match renewType and chooses a selected package from it, then
     * refreshes benefits and price; an empty list leaves selectedProduct and the button unchanged.
     */
    public final void refreshProductList() {
        if (renewType == 0) {
            setWhiteAgreementSpan(false);
            setAgreementSpan(false);
            productAdapter.setList(oneTimeProductList);
        } else {
            setWhiteAgreementSpan(true);
            setAgreementSpan(true);
            productAdapter.setList(renewProductList);
        }
        List<ConfigVipBean.ProductListBean> list = productAdapter.getData();
        if (!list.isEmpty()) {
            // Items before the marked one each set index 0; the marked one overrides and stops the
            // loop. With statuses 0, 0, 1 the loop sets index 0 twice then index 2; with none
            // marked it ends on index 0.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getSelectedStatus() == 1) {
                    selectedProduct = list.get(i);
                    productAdapter.setCheck(i);
                    payRecycler.smoothScrollToPosition(i);
                    break;
                } else {
                    selectedProduct = list.get(0);
                    productAdapter.setCheck(0);
                }
            }
            productAdapter.notifyDataSetChanged();
            //刷新会员权益和下方按钮
            introAdapter.setList(selectedProduct.getVipTips());
            confirmButton.setText("确认协议并支付" + selectedProduct.getProductMoney() + "元");

        }
    }

    //未登录时跳转登录页
    public final boolean redirectIfNotLogin() {
        if (UserSession.getInstance().isNotLogin()) {
            Router.getInstance()
                    .build("/model_login/Login")
                    .navigation(getActivity());
            return true;
        }
        return false;
    }

    /**
     * Records the order attempt, checks that WeChat is installed when payType is 11, configures
     * payHelper with the package details and then asks the server to create the order; on success
     * PayHelper carries out the payment and reports back through the PaymentCallback methods.
     */
    public final void startPay(ConfigVipBean.ProductListBean bean) {

        EventTracker.track(getActivity(), "payOrder_slyd", EventTracker.params()
                .put("referer_pageName", refererPageName)
                .put("order_type", getString(R.string.open_vip))
                .put("card_type", bean.getTitle())
                .put("payment_amount", bean.getProductMoney())
                .build());
        // The tracking event above is still sent when this check stops the payment.
        if (payType == 11 && !PlatformAuth.isInstalled(this, Platform.WECHAT)) {
            ToastUtils.show(getString(R.string.str_no_install_wx));
            return;
        }
        payHelper.setTitle(bean.getTitle())
                .setPrice(bean.getProductMoney() + "")
                .setOrderType(getString(R.string.open_vip))
                .setBookInfo(payBookInfo)
                .setRefererName(refererPageName);

        // Captures payType now so a channel change while the order request is in flight does not
        // alter how this order is paid.
        final int orderPayType = payType;
        HttpApi.postRequest(this)
                .api("order/createPay/v2")
                .addParam("userId", UserSession.getInstance().getUserId())
                .addParam("orderType", 1)
                .addParam("payConfigId", bean.getId())
                .addParam("payType", payType)
                .addParam("screenType", 2)
                .addParam("packageName", AppConfig2.getPackageName())
                .addParam("osType", 1)
                .request(new callback.SimpleHttpCallback<HttpData<PayBean>>() {
                    @Override
                    public void onSucceed(HttpData<PayBean> data) {
                        if (data != null && data.getCode() == 0 && data.getData() != null) {
                            payHelper.startPay(orderPayType, data.getData());
                        } else {
                            ToastUtils.show(data.getMsg());
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        ToastUtils.show(getString(R.string.str_pay_fail));
                        // A failed order request is reported to PayHelper as a failure with the
                        // create-order reason, in addition to the toast.
                        payHelper.reportFailure(getString(R.string.result_fail), getString(R.string.str_create_order_fail));
                    }
                });
    }

    @Override
    public void paymentSucceed() {
        requestMemberCombo();
        ToastUtils.show(getString(R.string.str_pay_success));
        AccountService.requestUserInfo(new IHttpListener<HttpData<UserInfo>>() {
            @Override
            public void onSucceed(HttpData<UserInfo> data) {

            }

            @Override
            public void onEnd(Call call) {
                // onEnd cancels the finished call before notifying other screens.
                call.cancel();
                EventBus.getDefault().post(EventMessage.obtain(10));
                requestPayChannels();
            }
        });
    }

    @Override
    public void paymentFailed() {
        submitBehavior(2);
        ToastUtils.show(getString(R.string.str_pay_fail));
    }

    @Override
    public void paymentCanceled() {
        ToastUtils.show(getString(R.string.str_pay_cancel));
        submitBehavior(2);
    }

    /**
     * Fire-and-forget report of the user's popup behaviour; both results are ignored, so failures
     * have no effect on the screen.
     */
    public final void submitBehavior(int type) {
        HttpApi.postRequest(this)
                .api("user/popup/behaviorSubmit")
                .addParam("behaviorType", type)
                .request(new OnHttpListener<HttpData<Boolean>>() {
                    @Override
                    public void onFail(Exception e) {

                    }

                    @Override
                    public void onSucceed(HttpData<Boolean> data) {

                    }
                });
    }

    public final void updateVipStatus(boolean isVip) {
        // A logged-out user is always shown as not subscribed, even when the server reports VIP
        // level 1.
        if (isVip && !UserSession.getInstance().isNotLogin()) {
            vipStatusText.setText("已开通");
        } else {
            vipStatusText.setText("未开通");
        }
    }
}
