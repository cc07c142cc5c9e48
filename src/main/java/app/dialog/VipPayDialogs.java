/*
 * Shows a low-price VIP offer dialog that lets the user pick a payment method, accept the
 * membership agreement and place an order. Tapping open first sends a logged-out user to the login
 * route. Otherwise the user must have agreed, either through the constructor flag or through a
 * MessageDialog prompt, before createOrder posts to the order API with the selected payType. A
 * successful response hands the returned PayBean to PayHelper, whose PaymentCallback results come
 * back to this dialog and, on success, go on to the caller's PayCallback. Dismissing releases the
 * PayHelper and clears the stored context, and each show records the user and the current day in
 * preferences.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import pay.PayHelper;

import router.Router;

import user.UserSession;

import util.DateUtil;
import screen.ScreenUtils;
import util.PreferenceStore;

import platform.PlatformAuth;

import tracker.EventTracker;

import anim.AnimStyles;

import toast.ToastUtils;

import com.hjq.http.listener.OnHttpListener;

import config.AppConfig;

import com.cl.base.info.ConfigVipBean;
import com.cl.base.info.PayBean;
import com.cl.lib.base.BaseDialog;
import com.cl.lib.base.R;
import com.cl.lib.base.app.AppActivity;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.umeng.Platform;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeButton;

import okhttp3.Call;

public class VipPayDialogs {

    /**
     * Caller hooks: close runs after the dismiss icon, onAgree runs after the agreement prompt is
     * confirmed, and paySuccess receives the underlying Dialog.
     */
    public interface PayCallback {
        void close();

        void onAgree();

        void paySuccess(Dialog dialog);
    }

    public static final class LowPriceKeepDialog extends BaseDialog.DialogBuilder<LowPriceKeepDialog> implements PayHelper.PaymentCallback {
        /**
         * Once true, later taps on the open button skip the agreement prompt and go straight to
         * createOrder.
         */
        public boolean agreed;
        /**
         * Used as the prompt's message. Its clickable span opens the agreement page.
         */
        public SpannableString agreementText;
        public PayCallback callback;
        public ImageView dismissImage;
        public TextView howDayCardText;
        public Context context;
        public TextView keepPriceText;
        public TextView moneyText;
        public RelativeLayout oldPriceLayout;
        public ShapeButton openButton;
        public String refererPageName;
        public ConfigVipBean.ProductListBean product;
        /**
         * A single PayHelper holds the order's reporting fields and starts the payment. It is
         * released in dismiss.
         */
        public PayHelper tracker;
        public ShapeRelativeLayout wxPayLayout;
        public ShapeRelativeLayout zfbPayLayout;
        public ImageView zfbPayImage;
        public ImageView wxPayImage;
        // 11: WeChat Pay, 2: Alipay
        public int payType = 2;

        /**
         * The steps run in this order: close the prompt, notify the caller, set agreed, then place
         * the order. Setting agreed means a retry after a failed order will not prompt again.
         */
        private void confirmAgreement(PayCallback payCallback, ConfigVipBean.ProductListBean productListBean, BaseDialog baseDialog, View view) {
            baseDialog.dismiss();
            if (payCallback != null) {
                payCallback.onAgree();
            }
            this.agreed = true;
            createOrder(productListBean);
        }

        /**
         * Static because it only needs the prompt. It closes the prompt and leaves the offer
         * dialog open.
         */
        public static void closeDialog(BaseDialog baseDialog, View view) {
            baseDialog.dismiss();
        }

        private void onOpenClick(ConfigVipBean.ProductListBean productListBean, PayCallback payCallback, View view) {
            // A logged-out user is routed to login and nothing else happens, not even the click
            // event.
            if (UserSession.getInstance().needLogin()) {
                Router.getInstance().build("/model_login/Login").navigation(getContext());
                return;
            }
            // With a null product no order is placed, but the click event below is still tracked.
            if (productListBean != null) {
                if (!this.agreed) {
                    // The confirm button is relabeled "同意" (agree). Cancel only closes the prompt.
                    // Confirm runs confirmAgreement, which places the order.
                    new MessageDialog.Builder(getActivity()).setMessage(this.agreementText).setText(R.id.tv_ui_confirm, "同意").setOnClickListener(R.id.tv_ui_cancel, (baseDialog, clickedView) -> closeDialog(baseDialog, clickedView)).setOnClickListener(R.id.tv_ui_confirm, (baseDialog, clickedView) -> confirmAgreement(payCallback, productListBean, baseDialog, clickedView)).show();
                    return;
                }
                createOrder(productListBean);
            }
            // Empty when there is no activity or it is not an AppActivity, so the event always has
            // a page_name.
            String pageName = getActivity() != null ? getActivity() instanceof AppActivity ? ((AppActivity) getActivity()).pageName() : "" : "";
            EventTracker.onEvent(getActivity(), "clk_view_slyd", EventTracker.params().put("page_name", pageName).put("full_type", "立即开通").put("module_type", "vip_low_price_keep_dialog").build());
        }

        private void onDismissClick(PayCallback payCallback, View view) {
            // The dialog is dismissed before the caller is told, so close runs after PayHelper has
            // been released.
            dismiss();
            if (payCallback != null) {
                payCallback.close();
            }
        }

        /**
         * Only changes the stored code and which check image shows. Nothing is sent until
         * createOrder reads payType.
         */
        private void selectWxPay(View view) {
            this.payType = 11;
            this.wxPayImage.setVisibility(View.VISIBLE);
            this.zfbPayImage.setVisibility(View.GONE);
        }

        private void selectZfbPay(View view) {
            this.payType = 2;
            this.wxPayImage.setVisibility(View.GONE);
            this.zfbPayImage.setVisibility(View.VISIBLE);
        }

        /**
         * The agreed argument lets a caller whose user already accepted skip the prompt. The
         * product may be null, in which case the price views keep their layout defaults.
         */
        public LowPriceKeepDialog(Context context, final ConfigVipBean.ProductListBean productListBean, String refererPageName, boolean agreed, PayCallback payCallback) {
            super(context);
            String pageName;
            // Opens the agreement URL, taken from a string resource, in the common_web route with
            // a slide transition. The link text is drawn in color_333333 and underlined. It reads
            // this.context, which dismiss clears.
            ClickableSpan agreementSpan = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Router.getInstance().build("/model_web_comment/common_web").withString("url", LowPriceKeepDialog.this.getString(R.string.str_uservip_agreement)).withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity).navigation(LowPriceKeepDialog.this.context);
                }

                @Override
                public void updateDrawState(TextPaint textPaint) {
                    textPaint.setColor(ContextCompat.getColor(LowPriceKeepDialog.this.context, R.color.color_333333));
                    textPaint.setUnderlineText(true);
                }
            };
            this.context = context;
            this.callback = payCallback;
            this.product = productListBean;
            setContentView(R.layout.bs_keep_vip_low_price_dialog);
            // Uses the first element of the screen size as the width. The cast requires the
            // context to be an AppCompatActivity, or it throws ClassCastException.
            setWidth(ScreenUtils.getScreenSize((AppCompatActivity) getContext())[0]);
            setAnimStyle(AnimStyles.DEFAULT);
            setGravity(Gravity.CENTER);
            this.agreed = agreed;
            SpannableString spannableString = new SpannableString("已阅读并同意《会员服务协议》");
            this.agreementText = spannableString;
            // Indices 6 to 14 cover 《会员服务协议》 in the 14-character text, so only the bracketed title
            // is clickable.
            spannableString.setSpan(agreementSpan, 6, 14, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            if (context instanceof AppActivity) {
                pageName = ((AppActivity) context).pageName();
            } else {
                pageName = "";
            }
            // This dialog is passed in as the PaymentCallback, so payment results arrive in the
            // payment* methods below. init runs before any use.
            this.tracker = new PayHelper(getActivity(), this, pageName, dialogName()).init();
            this.howDayCardText = (TextView) findViewById(R.id.how_day_card);
            this.moneyText = (TextView) findViewById(R.id.money_tv);
            this.keepPriceText = (TextView) findViewById(R.id.keep_price);
            this.openButton = (ShapeButton) findViewById(R.id.sBtnOpen);
            this.wxPayLayout = (ShapeRelativeLayout) findViewById(R.id.wx_pay_llt);
            this.zfbPayLayout = (ShapeRelativeLayout) findViewById(R.id.zfb_pay_llt);
            this.zfbPayImage = (ImageView) findViewById(R.id.zfbPayImg);
            this.wxPayImage = (ImageView) findViewById(R.id.wxPayImg);
            // The Alipay check is shown at the start to match the default payType of 2.
            this.zfbPayImage.setVisibility(View.VISIBLE);
            this.oldPriceLayout = (RelativeLayout) findViewById(R.id.old_price_rlt);
            this.refererPageName = refererPageName;
            this.wxPayLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    selectWxPay(view);
                }
            });
            this.zfbPayLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    selectZfbPay(view);
                }
            });
            if (productListBean != null) {
                this.howDayCardText.setText(this.product.getTitle());
                this.moneyText.setText("" + this.product.getProductMoney());
                // A market price of exactly 0.0 hides the old-price row. For example, 30.0 shows
                // "原价￥30.0", the double concatenated as is.
                if (this.product.getMarketPrice() != 0.0d) {
                    this.oldPriceLayout.setVisibility(View.VISIBLE);
                    this.keepPriceText.setText("原价￥" + this.product.getMarketPrice());
                } else {
                    this.oldPriceLayout.setVisibility(View.GONE);
                }
            }
            this.openButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Passes the constructor's product and callback, the same objects stored in
                    // product and callback.
                    onOpenClick(productListBean, payCallback, view);
                }
            });
            ImageView imageView = (ImageView) findViewById(R.id.ivDimiss);
            this.dismissImage = imageView;
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    onDismissClick(payCallback, view);
                }
            });
        }

        /**
         * Sends the order event, blocks WeChat Pay when the app is missing, fills PayHelper's
         * reporting fields, then posts the order request.
         */
        public final void createOrder(ConfigVipBean.ProductListBean productListBean) {
            Activity activity = getActivity();
            EventTracker params = EventTracker.params().put("referer_pageName", this.refererPageName);
            int openVipRes = R.string.open_vip;
            // This event fires before the install check, so an attempt blocked there is still
            // counted.
            EventTracker.onEvent(activity, "payOrder_slyd", params.put("order_type", getString(openVipRes)).put("card_type", productListBean.getTitle()).put("payment_amount", productListBean.getProductMoney()).build());
            // Only payType 11 needs an installed app check. Alipay orders go straight on.
            if (this.payType == 11 && !PlatformAuth.isInstalled(this.context, Platform.WECHAT)) {
                ToastUtils.show(getString(com.cl.base.R.string.str_no_install_wx));
                return;
            }
            // These fields are set before the request, so both the failure report and startPay can
            // use them.
            this.tracker.setTitle(productListBean.getTitle()).setPrice("" + productListBean.getProductMoney()).setOrderType(getString(openVipRes)).setRefererName(this.refererPageName);
            final int orderPayType = this.payType;
            // The payType sent is the selection at call time. orderType, screenType and osType are
            // fixed at 1.
            HttpApi.postRequest(ApplicationLifecycle.getInstance()).api("order/createPay/v2")
            .param("userId", UserSession.getInstance().getUserId())
            .param("orderType", 1)
            .param("payConfigId", productListBean.getId())
            .param("payType", this.payType)
            .param("screenType", 1)
            .param("packageName", AppConfig.getPackageName())
            .param("osType", 1).request(new OnHttpListener<HttpData<PayBean>>() {
                @Override
                public void onEnd(Call call) {
                    OnHttpListener.super.onEnd(call);
                    call.cancel();
                }

                @Override
                public void onFail(Exception exc) {
                    // Shows a toast and reports the failure through PayHelper with the result-fail
                    // and create-order-fail strings.
                    ToastUtils.show(LowPriceKeepDialog.this.getString(R.string.str_pay_fail));
                    LowPriceKeepDialog.this.tracker.reportFailure(LowPriceKeepDialog.this.getString(R.string.result_fail), LowPriceKeepDialog.this.getString(R.string.str_create_order_fail));
                }

                @Override
                public void onSucceed(HttpData<PayBean> httpData) {
                    // Pays only on code 0 with data present. The payType the order was sent with is
                    // used, even if the user switched since. A null response shows nothing.
                    if (httpData != null && httpData.getCode() == 0 && httpData.getData() != null) {
                        LowPriceKeepDialog.this.tracker.startPay(orderPayType, httpData.getData());
                    } else if (httpData != null) {
                        ToastUtils.show(httpData.getMsg());
                    }
                }
            });
        }

        @Override
        public void dismiss() {
            super.dismiss();
            this.context = null;
            PayHelper payHelper = this.tracker;
            if (payHelper != null) {
                payHelper.release();
            }
        }

        @Override
        public void paymentCanceled() {
            ToastUtils.show(getString(R.string.str_pay_cancel));
        }

        @Override
        public void paymentFailed() {
            ToastUtils.show(getString(R.string.str_pay_fail));
        }

        @Override
        public void paymentSucceed() {
            PayCallback payCallback = this.callback;
            if (payCallback != null) {
                payCallback.paySuccess(getDialog());
            }
        }

        @Override
        public String dialogName() {
            return "vip_low_price_keep_dialog";
        }

        @Override
        public void show() {
            super.show();
            // Stores the user ID and today's date joined by an underscore, for example "42_"
            // followed by the yyyy-MM-dd date. It overwrites the key on every show.
            PreferenceStore.getInstance().put("today_date_low_price_keep", UserSession.getInstance().getUserId() + "_" + DateUtil.formatNow("yyyy-MM-dd"));
        }
    }
}
