/*
 * Bottom-sheet cashier dialog for buying a membership combo from the reading screen. The
 * constructor wires the views and adapters, then chains two requests: payment channels load first
 * and their default sets payType and payRenewType, and only then are combos fetched and filtered
 * by resetList, so the combo list follows the chosen channel. The confirm button checks login, a
 * selected combo and agreement consent; pay then creates an order on the server and hands it to
 * PayHelper, whose callbacks report the result back here. Dismissing releases PayHelper and asks
 * the server for a lower-priced retention offer, which pays through the same success path.
 */
package io.legado.app.ui.book.read.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import router.Router;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import listener.WatchVideoListener;

import user.UserSession;

import event.EventMessage;

import callback.BaseHttpCallback;

import account.AccountService;

import screen.ScreenUtils;
import utils.StringUtils;

import app.dialog.MessageDialog;
import app.dialog.VipPayDialogs;

import anim.DialogAnimStyles;

import platform.PlatformAuth;

import tracker.EventTracker;

import com.hjq.http.listener.OnHttpListener;

import org.greenrobot.eventbus.EventBus;

import toast.VipDialogToasts;

import config.AppConfig;

import pay.PayHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.base.R;
import com.cl.base.info.ConfigVipBean;
import com.cl.base.info.PayBean;
import com.cl.base.info.PayBookInfoBean;
import com.cl.base.info.UserInfo;
import com.cl.lib.base.BaseDialog;
import com.cl.lib.base.app.AppActivity;
import com.cl.lib.base.bean.PopDialogBean;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.IHttpListener;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.umeng.Platform;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.shape.view.ShapeButton;

import io.legado.app.easyhttp.beans.VipPayTypeBean;
import io.legado.app.model.ReadBook;
import io.legado.app.ui.book.read.adapter.ReadFreePayAdapter;
import io.legado.app.ui.book.read.adapter.VipIntroductionDiaAdapter;
import io.legado.app.ui.book.read.adapter.VipPayAdapter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Holds only the nested Builder, which owns all of the dialog's views, state and requests.
 */
public class OpenVipDiaLog {

    /**
     * It is its own listener for combo taps, payment results and dismissal, so all these callbacks
     * read and write the same fields below.
     */
    public static final class Builder extends BaseDialog.DialogBuilder<Builder> implements OnItemClickListener,
            PayHelper.PaymentCallback, BaseDialog.OnDismissListener {
        /**
         * Shows the agreement text built by onClickLinks; its links respond only because that
         * method also sets a LinkMovementMethod.
         */
        private final TextView acceptTv;

        /**
         * Mirrors isAgree. The consent dialogs and the retention offer tick it, which also updates
         * isAgree through its change listener.
         */
        private final CheckBox checkbox;

        private final ImageView ivDimiss;

        /**
         * Payment channel list from the server, backed by mPayTypeAdapter.
         */
        private final RecyclerView mPayRlv;

        /**
         * Horizontal list of membership combos, backed by mVipPayAdpter.
         */
        private final RecyclerView mRl;


        /**
         * Horizontal list of the selected combo's tips, backed by mVipIntroductionAdpter.
         */
        private final RecyclerView mRecycleView;

        /**
         * Hidden by setWatchVideoListener unless the open type is 1 or 2.
         */
        private final TextView iconBack;

        /**
         * Offers a video instead of paying; tapping it calls onWatch and closes the dialog.
         */
        private final LinearLayout seeVideo;

        private final VipPayAdapter mVipPayAdpter;

        /**
         * Its label is rewritten with the selected combo's price each time the selection changes.
         */
        private ShapeButton mConfirmPay;

        private final ReadFreePayAdapter mPayTypeAdapter;

        private final VipIntroductionDiaAdapter mVipIntroductionAdpter;

        /**
         * Passed to PayHelper before each order; stays null if setBookInfo is never called.
         */
        private PayBookInfoBean bookInfo;

        /**
         * Currently selected combo. It is null until combos load, and pay refuses to order while
         * it is null.
         */
        private ConfigVipBean.ProductListBean mBvpItem;

        /**
         * Latest agreement text. It is reused as the message of the consent dialog, so that dialog
         * shows the same links as the text under the button.
         */
        private SpannableString spannableString;

        /**
         * Runs the actual payment and reports back through the PaymentCallback methods; released
         * in onDismiss.
         */
        private PayHelper payHelper;

        /**
         * Sent with the order events and passed to PayHelper and to the retention offer.
         */
        private String refererName;

        private final Context mContext;

        /**
         * Optional; each close and video button checks it for null before calling it.
         */
        private WatchVideoListener watchVideoListener;

        /**
         * 支付方式 11 微信支付
         */
        private int payType = 11;

        /**
         * 是否自动续费 0 否 1 是
         */
        private int payRenewType = 0;

        /**
         * 弹窗打开类型
         */
        private int openTypes = 1;

        /**
         * Consent flag. The confirm paths reach pay only once it is true; the retention offer
         * receives its current value.
         */
        private boolean isAgree = false;

        /**
         * Every combo from the server; shown when the chosen channel renews automatically.
         */
        private List<ConfigVipBean.ProductListBean> mAllSetMeal = new ArrayList<>();

        /**
         * Only combos with renewType 0; shown for channels that do not renew.
         */
        private List<ConfigVipBean.ProductListBean> mNotSetMeal = new ArrayList<>();

        /**
         * Sent with the order and copied from the selected combo whenever the selection changes.
         */
        private String vipKey;

        /**
         * Copied from the selected combo; a value of 0 is sent to the server as 1.
         */
        private int orderType;



        public Builder(Context context) {
            super(context);
            this.mContext = context;
            // The layout must be set before the findViewById calls below, or they would find no
            // views.
            setContentView(R.layout.open_vip_layout);
            // 默认全屏宽度
            setWidth(ScreenUtils.getScreenSize((AppCompatActivity) getContext())[0]);
            setAnimStyle(DialogAnimStyles.BOTTOM);
            setGravity(Gravity.BOTTOM);
            // Registering here means PayHelper is released and the retention check runs however
            // the dialog closes.
            addOnDismissListener(this);

            // The page name comes from the host only when it is an AppActivity; otherwise an empty
            // string is passed.
            payHelper = new PayHelper(getActivity(), this, context instanceof AppActivity ? ((AppActivity) context).pageName() : "", dialogName());

            acceptTv = findViewById(R.id.acceptTv);

            checkbox = findViewById(R.id.checkbox);

            ivDimiss = findViewById(R.id.ivDimiss);

            mPayRlv = findViewById(R.id.pay_rlv);

            mRl = findViewById(R.id.rl_open_vip);

            mRecycleView = findViewById(R.id.recycleView);

            iconBack = findViewById(R.id.img_open_back);

            seeVideo = findViewById(R.id.see_video_tv);

            mConfirmPay = findViewById(R.id.confirm_pay);

            mVipPayAdpter = new VipPayAdapter();

            mPayTypeAdapter = new ReadFreePayAdapter();

            mVipIntroductionAdpter = new VipIntroductionDiaAdapter();

            // Combo taps go to onItemClick on this builder.
            mVipPayAdpter.setOnItemClickListener(this);
            mRecycleView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            mRl.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            mRl.setAdapter(mVipPayAdpter);
            mRecycleView.setAdapter(mVipIntroductionAdpter);
            mPayRlv.setAdapter(mPayTypeAdapter);

            // Close icon: reports the open type to the listener before closing.
            ivDimiss.setOnClickListener(view -> {
                if(watchVideoListener!=null){
                    watchVideoListener.onDismissVipDialog(openTypes);
                }
                dismiss();
            });

            // The back icon calls onCloseAd rather than onDismissVipDialog.
            iconBack.setOnClickListener(view -> {
                if(watchVideoListener!=null){
                    watchVideoListener.onCloseAd(openTypes);
                }
                dismiss();
            });
            seeVideo.setOnClickListener(view -> {
                if(watchVideoListener!=null){
                    watchVideoListener.onWatch();
                }
                dismiss();
            });

            // Keeps isAgree in step with the box, including when code ticks it through setChecked.
            checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                isAgree = isChecked;
            });

            // 点击外部可以消失
            setCanceledOnTouchOutside(true);

            // 确认支付按钮点击
            setOnClickListener(mConfirmPay);
            // 切换支付方式
            mPayTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Tapping the channel that is already checked does nothing, so the combo list is
                // not rebuilt.
                if (position == mPayTypeAdapter.getPosition()) return;
                mPayTypeAdapter.setCheck(position);
                mPayTypeAdapter.notifyDataSetChanged();
                VipPayTypeBean itemEntity = (VipPayTypeBean) adapter.getItem(position);
                if (itemEntity != null) {
                    // payRenewType must be set before resetList, because it decides which combo
                    // list is shown. payType is only read later, by pay.
                    payRenewType = itemEntity.getRenewType();
                    resetList();
                    payType = itemEntity.getPayType();
                    EventTracker.onEvent(getActivity(), "clk_view_slyd", EventTracker.params().put("module_type", "pay_mode").put("full_type", payType).build());
                }
            });

            // 获取支付方式
            getPayTypeConfig();

        }

        /**
         * Loads the payment channels and picks the default one. Combos are requested only after a
         * channel response with code 0 and data.
         */
        private void getPayTypeConfig() {
            HttpApi.postRequest(ApplicationLifecycle.getInstance()).api("/config/getPayChannelList")
                    .request(new OnHttpListener<HttpData<List<VipPayTypeBean>>>() {

                        @Override
                        public void onEnd(Call call) {
                            // Cancels the finished call in onEnd; every request in this class ends
                            // the same way.
                            call.cancel();
                        }

                        @Override
                        public void onSucceed(HttpData<List<VipPayTypeBean>> result) {
                            // A non-zero code or missing data stops the chain here, so no combos
                            // are requested.
                            if (result.getCode() != 0 || result.getData() == null) {
                                return;
                            }
                            // 获取支付方式列表
                            List<VipPayTypeBean> data = result.getData();
                            // 设置默认数据
                            mPayTypeAdapter.setList(data);

                            // Defaults to the first channel with renewType 1, else index 0. For
                            // channels with renew types [0, 1, 1], the check lands on index 1.
                            int types = 0;
                            for (int i = 0; i < data.size(); i++) {
                                if (data.get(i).getRenewType() == 1) {
                                    types = i;
                                    break;
                                }
                            }
                            mPayTypeAdapter.setCheck(types);
                            mPayTypeAdapter.notifyDataSetChanged();
                            payType = data.get(types).getPayType();
                            payRenewType = data.get(types).getRenewType();
                            // 请求vip数据
                            getPayConfig();
                        }

                        @Override
                        public void onFail(Exception e) {
                        }
                    });

        }

        /**
         * 获取支付配置
         */
        private void getPayConfig() {

            // Requests the combos for the current user; screenType 1 is sent here and again with
            // the order.
            HttpApi.postRequest(ApplicationLifecycle.getInstance()).api("/config/v2/memberComboConfig")
                    .addParam("userId", UserSession.getInstance().getUserId())
                    .addParam("screenType", 1)
                    .request(new OnHttpListener<HttpData<ConfigVipBean>>() {
                        @Override
                        public void onEnd(Call call) {
                            call.cancel();
                            // For open type 9, the end-page combo is added in onEnd, after the
                            // response has been handled and the normal list built, whether or not
                            // the response passed its check.
                            if (openTypes == 9) {
                                randomVipList();
                            }
                        }


                        @Override
                        public void onSucceed(HttpData<ConfigVipBean> result) {
                            ConfigVipBean data = result.getData();
                            if (result.getCode() != 0 || data == null) {
                                return;
                            }

                            // The server list replaces mAllSetMeal, while the non-renewing combos
                            // are appended to mNotSetMeal.
                            mAllSetMeal = data.getComboList();
                            if (mAllSetMeal != null && !mAllSetMeal.isEmpty()) {

                                //获取不续费的列表
                                for (int i = 0; i < mAllSetMeal.size(); i++) {
                                    ConfigVipBean.ProductListBean bean = mAllSetMeal.get(i);
                                    if (bean.getRenewType() == 0) {
                                        mNotSetMeal.add(bean);
                                    }
                                    // The final selection for the current channel is made by
                                    // resetList below.
                                    if (bean.getSelectedStatus() == 1) {
                                        // A combo flagged with selectedStatus 1 is applied at
                                        // once; if several are flagged, the last one wins here.
                                        mBvpItem = bean;
                                        mVipIntroductionAdpter.setList(mBvpItem.getVipTips());
                                        mConfirmPay.setText("确认协议并支付" + mBvpItem.getProductMoney() + "元");
                                        mVipPayAdpter.setCheck(i);

                                        // Renewal links are shown here whatever the channel;
                                        // resetList works them out again right after.
                                        onClickLinks(true);
                                    }
                                }

                            }

                            // Shows the list that matches the current channel and picks its
                            // selection, overriding the one made in the loop.
                            resetList();

                        }

                        @Override
                        public void onFail(Exception e) {
                        }
                    });
        }

        /**
         * Runs the same checks as the confirm branch of onClick: login, then a selected combo,
         * then consent, and only then pay.
         */
        private void clickPay() {
            // Logged-out users are sent to login, and the dialog stays open.
            if (UserSession.getInstance().isLoggedOut()) {
                Router.getInstance().build("/model_login/Login").navigation(getContext());
                return;
            }

            if (mBvpItem == null) {
                VipDialogToasts.show("请选择要开通的会员套餐");
                return;
            }

            // Without consent, a dialog shows the agreement text. Agreeing ticks the box and goes
            // straight on to pay; cancelling only closes that dialog.
            if (!isAgree) {
                new MessageDialog.Builder(getContext()).setMessage(spannableString).setText(R.id.tv_ui_confirm, "同意")
                        .setOnClickListener(R.id.tv_ui_cancel, (dialog, view) -> dialog.dismiss())
                        .setOnClickListener(R.id.tv_ui_confirm, (dialog, view) -> {
                            dialog.dismiss();
                            isAgree = true;
                            checkbox.setChecked(true);
                            pay();
                        }).show();
            } else {
                pay();
            }
        }

        @Override
        public void onClick(View view) {
            // Only the confirm button is handled. The event is logged with the button text before
            // any check, so taps by logged-out users are counted too.
            if (view == mConfirmPay) {
                String pageName = "";
                if (getActivity() != null && getActivity() instanceof AppActivity) {
                    pageName = ((AppActivity) getActivity()).pageName();
                }
                EventTracker.onEvent(getActivity(), "clk_view_slyd", EventTracker.params()
                        .put("page_name", pageName)
                        .put("module_type", dialogName())
                        .put("full_type", ((ShapeButton) view).getText())
                        .build());

                // Same order of checks as clickPay: login first, then combo, then consent.
                if (UserSession.getInstance().isLoggedOut()) {
                    Router.getInstance().build("/model_login/Login").navigation(getContext());
                    return;
                }

                if (mBvpItem == null) {
                    VipDialogToasts.show("请选择要开通的会员套餐");
                    return;
                }

                // Agreeing in the consent dialog updates both isAgree and the checkbox, so the
                // next tap skips this dialog.
                if (!isAgree) {
                    new MessageDialog.Builder(getContext()).setMessage(spannableString).setText(R.id.tv_ui_confirm, "同意")
                            .setOnClickListener(R.id.tv_ui_cancel, (dialog, clickedView) -> dialog.dismiss())
                            .setOnClickListener(R.id.tv_ui_confirm, (dialog, clickedView) -> {
                                dialog.dismiss();
                                isAgree = true;
                                checkbox.setChecked(true);
                                pay();
                            }).show();
                } else {
                    pay();
                }
            }
        }

        /**
         * Runs on every dismissal, including the one that follows a successful payment, so the
         * retention request is sent then as well.
         */
        @Override
        public void onDismiss(BaseDialog dialog) {
            if (payHelper != null) {
                payHelper.release();
            }
            keepDialogData();
        }

        /**
         * 保留弹框数据
         */
        private void keepDialogData() {
            // popupType 2 asks for the retention offer. Nothing is shown unless the response
            // carries a product with a non-empty title.
            HttpApi.postRequest(ApplicationLifecycle.getInstance()).api("user/popup/detail")
                    .addParam("popupType", 2)
                    .request(new OnHttpListener<HttpData<PopDialogBean>>() {

                        @Override
                        public void onEnd(Call call) {
                            call.cancel();
                        }

                        @Override
                        public void onSucceed(HttpData<PopDialogBean> result) {
                            PopDialogBean data = result.getData();
                            if (data == null || data.getProductSkuVo() == null || StringUtils.isEmpty(data.getProductSkuVo().getTitle())) {
                                return;
                            }
                            // 弹框提示
                            keepLowDialog(data.getProductSkuVo());
                        }

                        @Override
                        public void onFail(Exception e) {
                        }
                    });
        }


        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
            // Tapping the combo that is already selected is ignored.
            if (position == mVipPayAdpter.getPosition()) return;
            mBvpItem = mVipPayAdpter.getItem(position);
            if (mBvpItem != null) {
                mVipPayAdpter.setCheck(position);
                mVipPayAdpter.notifyDataSetChanged();
                mVipIntroductionAdpter.setList(mVipPayAdpter.getItem(position).getVipTips());
                mConfirmPay.setText("确认协议并支付" + mBvpItem.getProductMoney() + "元");
                // Both agreements appear only when the channel and the combo both renew. For
                // example, a combo with renewType 1 on a channel with payRenewType 0 shows only
                // the member agreement.
                if (payRenewType == 1 && mBvpItem.getRenewType() != 0) {
                    onClickLinks(true);
                } else {
                    onClickLinks(false);
                }
                //            event_name: clk_view_slyd
                //            module_type: 套餐列表 card_meal
                //            full_id: 卡片ID
                EventTracker.onEvent(getActivity(), "clk_view_slyd", EventTracker.params()
                        .put("module_type", "card_meal")
                        .put("full_id", mBvpItem.getId())
                        .build());
                // vipKey and orderType follow the selected combo and are set here, in resetList
                // and in randomVipList.
                vipKey = mBvpItem.getVipKey();
                orderType = mBvpItem.getOrderType();
            }
        }

        /**
         * 弹框提示
         *
         * @param bean 弹框数据
         */
        private void keepLowDialog(ConfigVipBean.ProductListBean bean) {
            // The offer gets the current isAgree and its own callbacks. Agreeing there sets
            // consent here, and a payment there closes the offer and runs paymentSucceed, which
            // also dismisses this dialog.
            new VipPayDialogs.LowPriceKeepDialog(getContext(), bean, refererName, isAgree, new VipPayDialogs.PayCallback() {

                @Override
                public void onAgree() {
                    isAgree = true;
                    checkbox.setChecked(true);
                }

                @Override
                public void paySuccess(Dialog dialog) {
                    dialog.dismiss();
                    paymentSucceed();
                }

                @Override
                public void close() {
                }

            }).show();

        }


        /**
         * 下单
         */
        private void pay() {
            // Repeats the callers' check, because the consent dialog can call pay later.
            if (mBvpItem == null) {
                return;
            }

            EventTracker.onEvent(getActivity(), "payOrder_slyd", EventTracker.params().put("referer_pageName", refererName)
                    .put("order_type", getString(R.string.open_vip))
                    .put("card_type", mBvpItem.getTitle())
                    .put("payment_amount", mBvpItem.getProductMoney())
                    .build());

            // For WeChat (payType 11), the app must be installed; this is checked before any order
            // is created.
            if (payType == 11) {
                if (!PlatformAuth.isInstalled(mContext, Platform.WECHAT)) {
                    VipDialogToasts.show(getString(R.string.str_no_install_wx));
                    return;
                }
            }
            // PayHelper receives title, price, referer and book info before the order exists, so
            // it already holds them when startPay runs.
            payHelper.setTitle(mBvpItem.getTitle())
                    .setPrice(mBvpItem.getProductMoney() + "")
                    .setRefererName(refererName)
                    .setBookInfo(bookInfo)
                    .setOrderType(getString(io.legado.app.R.string.open_vip));

            // Captured so that startPay uses the channel sent in this request, even if the user
            // switches channel before the response arrives.
            final int orderPayType = payType;
            // An orderType of 0 is sent as 1; vipKey and payConfigId come from the selected combo.
            HttpApi.postRequest(getDialog()).api("order/createPay/v2").addParam("userId", UserSession.getInstance().getUserId())
                    .addParam("orderType", orderType == 0 ? 1 : orderType).addParam("vipKey", vipKey).addParam("payConfigId", mBvpItem.getId())
                    .addParam("payType", payType).addParam("packageName", AppConfig.getPackageName())
                    .addParam("osType", 1).addParam("screenType", 1)
                    .request(new BaseHttpCallback<HttpData<PayBean>>() {
                        @Override
                        public void onEnd(Call call) {
                            // Calls the base onEnd so BaseHttpCallback's own end handling still
                            // runs before the call is cancelled.
                            super.onEnd(call);
                            call.cancel();
                        }

                        @Override
                        public void onSucceed(HttpData<PayBean> data) {
                            // A failed check shows the server message and stops, so no payment
                            // starts.
                            if (data == null || data.getCode() != 0 || data.getData() == null) {
                                VipDialogToasts.show(data.getMsg());
                                return;
                            }
                            payHelper.startPay(orderPayType, data.getData());
                        }

                        @Override
                        public void onFail(Exception e) {
                            // A failed request is shown to the user and reported to PayHelper
                            // together with the exception message.
                            VipDialogToasts.showError(R.string.str_pay_fail);
                            payHelper.reportFailure(getString(R.string.str_pay_fail), e.getMessage());
                        }
                    });

        }

        /**
         * 设置支付协议内容
         *
         * @param autoRenew 是否自动续费
         */
        private void onClickLinks(boolean autoRenew) {

            // Both spans are built on every call, but the renewal span is attached only when
            // autoRenew is true.
            ClickableSpan memberAgreementSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Router.getInstance().build("/model_web_comment/common_web")
                            .withString("url", "https://static.example/website/app/member_agreement.html")
                            .withTransition(com.cl.lib.base.R.anim.bs_right_in_activity, com.cl.lib.base.R.anim.bs_right_out_activity)
                            .navigation(mContext);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(ContextCompat.getColor(mContext, R.color.black));
                    //设置下划线
                    ds.setUnderlineText(true);
                }
            };
            ClickableSpan renewAgreementSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Router.getInstance().build("/model_web_comment/common_web")
                            .withString("url", getString(R.string.str_renew_agreement))
                            .withTransition(com.cl.lib.base.R.anim.bs_right_in_activity, com.cl.lib.base.R.anim.bs_right_out_activity)
                            .navigation(mContext);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(ContextCompat.getColor(mContext, R.color.black));
                    ds.setUnderlineText(true);
                }
            };

            if (autoRenew) {
                spannableString = new SpannableString("已阅读并同意《会员服务协议》和《自动续费协议》");
                // Offsets count characters: 《 sits at 6 and 》 at 13, so the end of 14 covers
                // 《会员服务协议》. With 和 at 14, the span from 15 to 23 covers 《自动续费协议》.
                spannableString.setSpan(memberAgreementSpan, 6, 14, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.setSpan(renewAgreementSpan, 15, 23, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            } else {
                spannableString = new SpannableString("已阅读并同意《会员服务协议》");
                spannableString.setSpan(memberAgreementSpan, 6, 14, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }

            // Without LinkMovementMethod, the spans would be drawn but would not respond to taps.
            acceptTv.setMovementMethod(LinkMovementMethod.getInstance());
            acceptTv.setText(spannableString);
        }


        /**
         * 设置广告回调
         *
         * @param listener
         */
        public Builder setWatchVideoListener(WatchVideoListener listener, int openType) {
            // The open type is kept for the close callbacks and also steers getPayConfig and
            // resetList. For type 9 to take effect, it must be set before the combo response
            // arrives.
            this.watchVideoListener = listener;
            this.openTypes = openType;
            // The back icon stays visible only for open types 1 and 2.
            if (openType != 1 && openType != 2) {
                iconBack.setVisibility(View.GONE);
            }
            return this;
        }

        /**
         * 显示弹窗并上报进入行为
         */
        @Override
        public void show() {
            // After showing, PayHelper is told, the exposure is logged, and behaviorType 1 is
            // reported to the server.
            super.show();
            if (payHelper != null) {
                payHelper.onShow();
            }

            EventTracker.onEvent(getContext(), "pg_module_exp", EventTracker.params().put("module_type", "cashier_half").build());
            payActionIntoPage(1);
        }

        @Override
        public String dialogName() {
            // Module name passed to PayHelper and used in event tracking.
            return "cashier_half";
        }

        /**
         * 按支付方式重新设置套餐列表并选中套餐
         */
        private void resetList() {
            // Non-renewing channels see only mNotSetMeal; renewing channels see every combo.
            if (payRenewType == 0) {
                mVipPayAdpter.setList(mNotSetMeal);
            } else {
                mVipPayAdpter.setList(mAllSetMeal);
            }
            List<ConfigVipBean.ProductListBean> data = mVipPayAdpter.getData();
            // An empty list leaves mBvpItem, the tips and the button text unchanged.
            if (data.isEmpty()) {
                return;
            }
            // The default-selection branch runs unless an end-page combo exists and the dialog was
            // opened with type 9.
            if (ReadBook.INSTANCE.getMEndVip() == null || openTypes != 9) {
                // 优先选中默认套餐，否则选中第一个
                for (int i = 0; i < data.size(); i++) {
                    // Each unflagged item resets the choice to index 0, so the loop ends on the
                    // first flagged combo, or on index 0 if none is flagged. For example, flags
                    // [0, 0, 1] select index 2.
                    if (data.get(i).getSelectedStatus() == 1) {
                        mBvpItem = data.get(i);
                        mVipPayAdpter.setCheck(i);
                        break;
                    }
                    mBvpItem = data.get(0);
                    mVipPayAdpter.setCheck(0);
                }
                if (payRenewType == 1 && mBvpItem.getRenewType() != 0) {
                    onClickLinks(true);
                } else {
                    onClickLinks(false);
                }
            } else {
                // For type 9 with an end-page combo, index 0 is picked with the plain agreement,
                // and randomVipList then puts the end-page combo in front.
                onClickLinks(false);
                mBvpItem = data.get(0);
                mVipPayAdpter.setCheck(0);
            }
            mVipPayAdpter.notifyDataSetChanged();
            mVipIntroductionAdpter.setList(mBvpItem.getVipTips());
            mConfirmPay.setText("确认协议并支付" + mBvpItem.getProductMoney() + "元");
            // Keeps the order fields in line with whatever combo was just selected.
            vipKey = mBvpItem.getVipKey();
            orderType = mBvpItem.getOrderType();
        }

        /**
         * 打开类型为 9 时，把结束页的会员套餐插入列表首位并选中
         */
        @SuppressLint("NotifyDataSetChanged")
        private void randomVipList() {

            // Needs an end-page combo with a non-empty vipKey; otherwise the list built by
            // resetList stays as it is.
            ConfigVipBean.ProductListBean bean = ReadBook.INSTANCE.getMEndVip();
            if (bean == null || StringUtils.isEmpty(bean.getVipKey())) {
                return;
            }
            mBvpItem = bean;
            vipKey = bean.getVipKey();
            orderType = bean.getOrderType();
            // Also inserted at the front of both stored lists, so after a channel switch
            // resetList's type 9 branch selects it again at index 0.
            mAllSetMeal.add(0, mBvpItem);
            mNotSetMeal.add(0, mBvpItem);
            mVipPayAdpter.addData(0, bean);
            mVipIntroductionAdpter.setList(mBvpItem.getVipTips());
            mConfirmPay.setText("确认协议并支付" + mBvpItem.getProductMoney() + "元");
            mVipPayAdpter.setCheck(0);
            // Always the plain member agreement, whatever the channel.
            onClickLinks(false);
            mVipPayAdpter.notifyDataSetChanged();
        }

        /**
         * 向服务器上报支付页行为
         *
         * @param type 1:显示支付页面  2:支付取消或失败
         */
        private void payActionIntoPage(int type) {
            // Reports the behavior type to the server; the response is ignored.
            HttpApi.postRequest(ApplicationLifecycle.getInstance()).api("user/popup/behaviorSubmit")
                    .addParam("behaviorType", type)
                    .request(new OnHttpListener<HttpData<Boolean>>() {


                        @Override
                        public void onEnd(Call call) {
                            call.cancel();
                        }


                        @Override
                        public void onSucceed(HttpData<Boolean> result) {
                        }

                        @Override
                        public void onFail(Exception e) {
                        }
                    });
        }


        @Override
        public void paymentCanceled() {
            // Cancel and failure both report behaviorType 2, and the dialog stays open for another
            // try.
            VipDialogToasts.show(getString(R.string.str_pay_cancel));
            payActionIntoPage(2);

        }

        @Override
        public void paymentFailed() {
            VipDialogToasts.show(getString(R.string.str_pay_fail));
            payActionIntoPage(2);

        }

        /**
         * 支付成功
         */
        @Override
        public void paymentSucceed() {
            // Event 10 and the dismissal happen in onEnd, so they follow the user-info refresh
            // whether it succeeds or fails.
            VipDialogToasts.show(getString(R.string.str_pay_success));
            //重新获取用户信息
            AccountService.refreshUserInfo(new IHttpListener<HttpData<UserInfo>>() {

                @Override
                public void onEnd(Call call) {
                    call.cancel();
                    EventBus.getDefault().post(EventMessage.of(10));
                    dismiss();
                }

                @Override
                public void onSucceed(HttpData<UserInfo> data) {


                }
            });

        }

        /**
         * Read by pay when it configures PayHelper, so set it before the user can pay.
         */
        public Builder setBookInfo(PayBookInfoBean bookInfo) {
            this.bookInfo = bookInfo;
            return this;
        }

        /**
         * Read by pay, by the order events and by the retention offer; it may be null if never
         * set.
         */
        public Builder setRefererName(String refererName) {
            this.refererName = refererName;
            return this;
        }


    }




}
