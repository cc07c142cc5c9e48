/*
 * Runs the voucher purchase screen: it loads pay configurations into a three-column grid, lets the
 * user pick one item and one payment type, creates an order on the server and hands the result to
 * PayHelper. initView builds PayHelper, the two lists and the coupon count. initData then loads
 * the voucher list and preselects its first item into selectType. The confirm button does nothing
 * until selectType is set. A successful payment refreshes user info through
 * VoucherPlayHttpListener, whose success path posts event 14 and shows the coupon count again.
 */
package com.cl.read.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import pay.PayHelper;

import router.Router;

import event.EventMessage;

import account.AccountService;

import request.HttpRequest;

import toast.ToastUtils;

import platform.PlatformAuth;

import callback.SimpleHttpCallback;

import com.hjq.http.listener.OnHttpListener;

import org.greenrobot.eventbus.EventBus;

import user.UserSession;

import config.AppConfig;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.base.info.BVPBean;
import com.cl.base.info.PayBean;
import com.cl.base.info.UserInfo;
import com.cl.base.widget.layout.PageActionBar;
import com.cl.lib.base.app.AppActivity;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.read.R;
import com.cl.read.ui.adapter.CLBookVoucherAdapter;
import com.cl.read.ui.adapter.CLVoucherPayTypeAdapter;
import com.cl.umeng.Platform;

import java.util.Arrays;
import java.util.List;

@Route(path = "/mine/page_mine_vip", extras = 43536)
public final class CLVoucherPlayActivity extends AppActivity implements OnItemClickListener, PayHelper.PaymentCallback {

    public PageActionBar titleBar;
    public TextView rightText;
    public TextView couponsText;
    public RecyclerView payTypeRecycler;
    public RecyclerView voucherRecycler;
    public CLBookVoucherAdapter voucherAdapter;
    public CLVoucherPayTypeAdapter payTypeAdapter;
    /**
     * The voucher item to buy; it stays null until the list loads, and while it is null confirm
     * taps are ignored.
     */
    public BVPBean selectType;
    public PayHelper payHelper;
    /**
     * Source page name, read from the "referer_pageName" extra and passed to PayHelper with each
     * order.
     */
    public String referer;
    /**
     * Payment type sent with the order, taken from the type list. The value 11 is the one that
     * requires WeChat to be installed.
     */
    public int payType = 11;
    public NestedScrollView scrollView;


    @Override
    public int getLayoutId() {
        return R.layout.cl_voucherplay_activity;
    }

    @Override
    public void initView() {
        // PayHelper reports results back through this activity's payment callbacks and is released
        // in onDestroy.
        payHelper = new PayHelper(getActivity(), this, pageName()).init();
        referer = getString("referer_pageName");
        titleBar = findViewById(R.id.page_action_bar);
        rightText = findViewById(R.id.tv_right);
        couponsText = findViewById(R.id.my_coupons);
        payTypeRecycler = findViewById(R.id.payTypeRv);
        scrollView = findViewById(R.id.scroll_view);

        payTypeAdapter = new CLVoucherPayTypeAdapter();
        payTypeRecycler.setAdapter(payTypeAdapter);
        payTypeAdapter.setOnItemClickListener((adapter, view, position) -> onPayTypeClick(adapter, view, position));
        // Offers two payment types, 11 then 2. The default payType matches the first entry.
        payTypeAdapter.setList(Arrays.asList(11, 2));

        voucherRecycler = findViewById(R.id.rl);
        voucherAdapter = new CLBookVoucherAdapter();
        voucherAdapter.setOnItemClickListener(this);
        voucherRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        voucherRecycler.setAdapter(voucherAdapter);

        titleBar.setLeftView(R.drawable.ic_white_back);
        rightText.setText(R.string.mine_consumption_detail);
        rightText.setTextColor(ContextCompat.getColor(this, R.color.white));
        rightText.setTextSize(14);

        // Clicks on these three views are routed to onClick.
        setOnClickListener(R.id.tv_right, R.id.tvRedeemVIP, R.id.tvConfirmPay);

        // Coupon count comes from the cached session user, not from a new request.
        refreshCouponCount();

        // setOnScrollChangeListener on View needs API 23, so on older versions the title bar keeps
        // the look set above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                float y = Math.abs(scrollY);
                float t = 50f;
                y = y > t ? t : y;
                // scale equals y/50 with y clamped to 0..50. For example, scrollY 20 gives 1 -
                // 30/50 = 0.4, and any scroll of 50 or more gives 1.
                float scale = 1 - (t - y) / t;
                titleBar.setAlpha(scale);
                // At the very top the bar is fully opaque but has a transparent background and
                // white icons. Once scrolled, it gets a white background and dark icons and fades
                // in with scale.
                if (scale == 0) {
                    titleBar.setAlpha(1);
                    titleBar.setBackgroundColor(Color.TRANSPARENT);
                    titleBar.setLeftView(R.drawable.ic_white_back);
                    titleBar.setRightTextColor(R.color.color_FFFFFF);
                } else {
                    titleBar.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
                    titleBar.setLeftView(R.drawable.common_back_left);
                    titleBar.setRightTextColor(R.color.color_333333);
                }
            });
        }
    }

    /**
     * The clicked entry becomes the order's payment type, and the adapter moves its check mark
     * there.
     */
    private void onPayTypeClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        payType = payTypeAdapter.getItem(position);
        payTypeAdapter.setCheck(position);
    }

    @Override
    public void initData() {
        loadVoucherList();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_right) {
            startActivity(new Intent(CLVoucherPlayActivity.this, CLConsumptionDetailstActivity.class));
        } else if (id == R.id.tvRedeemVIP) {
            Router.getInstance().build("/welfare_/page_welfare_ac")
                    .withString("type", "/welfare_/page_welfare_book")
                    .navigation(this);
        } else if (id == R.id.tvConfirmPay) {
            if (selectType == null) {
                return;
            }
            submitOrder();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (payHelper != null) {
            payHelper.release();
        }
    }

    public final void refreshVipState() {
        AccountService.refreshUserInfo(new VoucherPlayHttpListener(this));
    }

    public final void submitOrder() {
        // Payment type 11 is refused with a toast when WeChat is not installed, before any order
        // is created.
        if (payType == 11 && !PlatformAuth.isInstalled(this, Platform.WECHAT)) {
            ToastUtils.show(getString(R.string.str_no_install_wx));
            return;
        }
        // PayHelper gets the title, price text, order label and referer before the request so
        // startPay can use them.
        payHelper.setTitle(selectType.getName())
                .setPrice(selectType.getMoney() + "")
                .setOrderType(getString(R.string.buy_voucher))
                .setRefererName(referer);
        // Captures the type that was sent. startPay then uses the same type even if the user taps
        // another one while the request is pending.
        final int orderPayType = payType;
        HttpApi.postRequest(this).api("order/createPay/v2")
                .param("userId", UserSession.getInstance().getUserId())
                .param("orderType", 2)
                .param("payConfigId", selectType.getId())
                .param("payType", orderPayType)
                .param("packageName", AppConfig.getPackageName())
                .param("osType", 1)
                .request(new OnHttpListener<HttpData<PayBean>>() {
                    @Override
                    public void onSucceed(HttpData<PayBean> data) {
                        // Payment starts only on code 0 with a non-null order. Otherwise it shows
                        // the server message, or the generic failure text when there is no
                        // response body.
                        if (data != null && data.getCode() == 0 && data.getData() != null) {
                            payHelper.startPay(orderPayType, data.getData());
                        } else {
                            ToastUtils.show(data != null ? data.getMsg() : getString(R.string.str_pay_fail));
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        ToastUtils.showRes(R.string.str_pay_fail);
                        // Besides the toast, the failure and the exception message are handed to
                        // PayHelper.
                        payHelper.reportFailure(getString(R.string.str_pay_fail), e.getMessage());
                    }
                });
    }

    public final void refreshCouponCount() {
        UserInfo userInfo = UserSession.getInstance().getUserInfo();
        if (userInfo != null) {
            // Shows an empty string when the user has no info object. When there is no cached user
            // at all, the view is left unchanged.
            String strings = userInfo.getUserInfoVo() != null ? String.valueOf(userInfo.getUserInfoVo().getCoupons()) : "";
            couponsText.setText(strings);
        }
    }

    public final void loadVoucherList() {
        HttpRequest.loadPayConfigs(
                this,
                1,
                null,
                new SimpleHttpCallback<HttpData<List<BVPBean>>>() {
                    @Override
                    public void onSucceed(HttpData<List<BVPBean>> data) {
                        // The list is applied only on success with code 0, and the first item then
                        // becomes both the checked and the selected voucher. Failures are ignored
                        // silently.
                        if (data.isSuccess() && data.getCode() == 0) {
                            voucherAdapter.setList(data.getData());
                            voucherAdapter.setChoosePos(0);
                            selectType = voucherAdapter.getItem(0);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                    }

                });

    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Tapping the already chosen item does nothing.
        if (voucherAdapter.getChoosePos() == position) {
            return;
        }
        selectType = voucherAdapter.getItem(position);
        // A null item still overwrites selectType, so confirm is ignored until another item is
        // picked, and the check mark stays where it was.
        if (selectType == null) {
            return;
        }
        voucherAdapter.setChoosePos(position);
    }

    @Override
    public void paymentFailed() {
        ToastUtils.show(getString(R.string.str_pay_fail));
    }

    @Override
    public void paymentCanceled() {
        ToastUtils.show(getString(R.string.str_pay_cancel));
    }

    @Override
    public void paymentSucceed() {
        ToastUtils.show(getString(R.string.str_pay_success));
        // After success, user info is refreshed and the screen closes without waiting for the
        // response.
        refreshVipState();
        finish();
    }

    private void handleRedeemResult(HttpData data) {
        // Only code 0 broadcasts event 14 on EventBus and shows the coupon count again from the
        // session.
        if (data.getCode() == 0) {
            EventBus.getDefault().post(EventMessage.of(14));
            refreshCouponCount();
        }
    }

    /**
     * Static entry point that lets VoucherPlayHttpListener reach the private result handler.
     */
    public static void dispatchRedeemResult(CLVoucherPlayActivity activity, HttpData data) {
        activity.handleRedeemResult(data);
    }

}
