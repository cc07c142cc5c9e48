/*
 * Shows a chapter-end dialog that sells VIP and lets the user pick one of two payment methods
 * before buying. The Builder sets up the layout and a PayHelper in init and wires the buttons. The
 * open button sends guests to login and otherwise runs pay(). pay() creates an order on the server
 * and hands the returned PayBean to PayHelper. PayHelper reports the outcome back through the
 * three payment callbacks, and each of them dismisses the dialog, which releases the helper.
 * setData should run before pay() so the real price and config id replace the defaults.
 */
package io.legado.app.ui.dialogs

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import pay.PayHelper
import event.EventMessage
import callback.SimpleHttpCallback
import account.AccountService
import config.AppConfig
import screen.ScreenUtils
import toast.ToastUtils
import platform.PlatformAuth
import tracker.EventTracker
import user.UserSession
import router.Router
import org.greenrobot.eventbus.EventBus
import io.legado.app.R
import com.cl.base.info.PayBean
import com.cl.base.info.UserInfo
import com.cl.lib.base.BaseDialog
import com.cl.lib.base.app.AppActivity
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.IHttpListener
import com.cl.lib.http.model.http.HttpApi
import com.cl.umeng.Platform
import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeButton
import okhttp3.Call

class ChapterEndVipDialog {

    class Builder(context: Context?) :
        BaseDialog.DialogBuilder<Builder>(context),
        PayHelper.PaymentCallback {

        private val openVip: ShapeButton by lazy { findViewById(io.legado.app.R.id.openVip) }  //开通VIP按钮
        private val endVideo by lazy { findViewById<TextView>(io.legado.app.R.id.end_video_tv) } //观看视频免广告
        private val ivClose by lazy { findViewById<ImageView>(io.legado.app.R.id.ivClose) }  //关闭

        private val wxPay by lazy { findViewById<ShapeRelativeLayout>(io.legado.app.R.id.wx_pay_llt) }   //微信支付
        private val zfbPay by lazy { findViewById<ShapeRelativeLayout>(io.legado.app.R.id.zfb_pay_llt) }  //支付宝支付
        private val wxPayImg by lazy { findViewById<ImageView>(io.legado.app.R.id.wxPayImg) }   //微信支付选中图
        private val zfbPayImg by lazy { findViewById<ImageView>(io.legado.app.R.id.zfbPayImg) }  //支付宝选中图

        /**
         * Sent as payConfigId when the order is created; it stays 0 unless setData supplies one.
         */
        private var configId = 0
        private var payType = 2             // 支付方式 2 zfb  11 wx
        private var pageName = ""
        private var mPrice = "10"
        private var mTime = "5"

        //支付类
        private var payHelper: PayHelper? = null
        private var payTitle = "章尾弹窗支付"

        init {
            setContentView(io.legado.app.R.layout.reader_dialog_chapter_end_vip)
            setGravity(Gravity.TOP)
            setYOffset(ScreenUtils.dpToPx(140))
            setCanceledOnTouchOutside(false)  //点击外部不可取消
            // pageName stays empty when the context is not an AppActivity, and that empty value
            // then goes to tracking and to PayHelper as the referer.
            if (context is AppActivity) pageName = context.pageName()
            // Passing this as the PaymentCallback makes PayHelper report its result through
            // paymentCanceled, paymentFailed and paymentSucceed below.
            payHelper = PayHelper(
                getActivity(),
                this,
                pageName,
                dialogName()
            ).init()

            ivClose.setOnClickListener {
                dismiss()
            }

            wxPay.setOnClickListener {
                payType = 11
                wxPayImg.visibility = View.VISIBLE
                zfbPayImg.visibility = View.GONE
            }
            zfbPay.setOnClickListener {
                payType = 2
                wxPayImg.visibility = View.GONE
                zfbPayImg.visibility = View.VISIBLE
            }
            openVip.setOnClickListener {
                //去登录
                if (UserSession.getInstance().isGuest) {
                    Router.getInstance().path("/model_login/Login").navigation(getContext())
                    return@setOnClickListener
                }
                pay()
            }
        }

        /** 唤起支付流程 */
        private fun pay() {
            EventTracker.track(
                activity = getActivity(),
                eventName = "payOrder_slyd",
                params = EventTracker.create()
                    .put("referer_pageName", pageName)
                    .put("order_type", getString(R.string.open_vip))  //默认开通vip
                    .put("card_type", payTitle)
                    .put("payment_amount", mPrice)
                    .build()
            )

            //微信支付需要判断是否安装微信
            if (payType == 11 && !PlatformAuth.isInstalled(context, Platform.WECHAT)) {
                ToastUtils.show(getString(R.string.str_no_install_wx))
                return
            }

            //支付信息
            payHelper?.setTitle(payTitle)?.setPrice(mPrice)?.setRefererName(pageName)
                ?.setOrderType(getString(R.string.open_vip))

            // Snapshots the method now, so startPay gets the same type that was sent to the server
            // even if the user taps the other tile while the request is in flight.
            val orderPayType = payType
            HttpApi.postRequest(dialog)
                .api("order/createPay/v2")
                .param("userId", UserSession.getInstance().userId)  //用户id
                .param("orderType", 13)                     //订单类型
                .param("payConfigId", configId)           //支付配置id
                .param("payType", payType)                  //支付类型
                .param("packageName", AppConfig.packageName()) //应用包名
                .param("osType", 1)                     //系统类型
                .param("screenType", 1)                 //屏幕类型
                .request(object : SimpleHttpCallback<HttpData<PayBean>>() {
                    // Cancels the finished call once the base handling has run.
                    override fun onEnd(call: Call) {
                        super.onEnd(call)
                        call.cancel()
                    }

                    override fun onSucceed(data: HttpData<PayBean>?) {
                        val payBean = data?.data
                        // A PayBean is handed to PayHelper only when the code is 0 and data is
                        // present. Otherwise the server message is shown, which may be null.
                        if (data?.code == 0 && payBean != null) {
                            payHelper?.startPay(orderPayType, payBean)
                        } else {
                            ToastUtils.show(data?.msg)
                        }
                    }

                    // On a network failure the dialog stays open, so the user can retry. The
                    // exception message goes into the failure report.
                    override fun onFail(e: Exception) {
                        ToastUtils.showRes(R.string.str_pay_fail)
                        payHelper?.reportFailure(getString(R.string.str_pay_fail), e.message)
                    }
                })
        }

        /** 销毁支付 */
        override fun dismiss() {
            // Every payment callback goes through here, so the helper is released after any
            // outcome, and also when the dialog is closed by hand.
            super.dismiss()
            payHelper?.release()
        }

        /** 弹框支付取消 */
        override fun paymentCanceled() {
            ToastUtils.show(getString(com.cl.lib.base.R.string.str_pay_cancel))
            dismiss()
        }

        /** 弹框支付失败 */
        override fun paymentFailed() {
            ToastUtils.show(getString(com.cl.lib.base.R.string.str_pay_fail))
            dismiss()
        }

        /** 弹框支付成功 */
        override fun paymentSucceed() {
            ToastUtils.show(getString(com.cl.base.R.string.str_pay_success))
            dismiss()
            // The dialog is already dismissed at this point. The refreshed user info is not read
            // here.
            AccountService.refreshUserInfo(object : IHttpListener<HttpData<UserInfo?>?> {
                override fun onSucceed(data: HttpData<UserInfo?>?) {}

                // The event is posted in onEnd, so listeners are told even when the refresh fails.
                override fun onEnd(call: Call) {
                    call.cancel()
                    EventBus.getDefault().post(EventMessage.create(10))
                }
            })
        }

        /**
         * 设置数据
         * @param price 价格
         * @param time 多久广告
         */
        @SuppressLint("SetTextI18n")
        fun setData(price: String, time: String, configId: Int): Builder {
            mPrice = price
            this.configId = configId
            // An empty time falls back to "5" for mTime, but the label below is built from the raw
            // argument.
            mTime = if (time.isEmpty()) "5" else time
            // For example, a price of "10" gives "￥10元立即开通".
            openVip.text = "￥${mPrice}元立即开通"   //开通VIP
            endVideo.text = "看视频免${time}分钟广告"  //观看视频免广告
            return this
        }

        /**
         * This name is handed to PayHelper when it is created in init.
         */
        override fun dialogName(): String {
            return "dialog_chapter_end"
        }

        override fun dialogId(): Int {
            return 9
        }

    }


}
