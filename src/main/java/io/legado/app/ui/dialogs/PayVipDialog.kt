/*
 * Shows a VIP purchase dialog for a chapter, where the user picks one of two payment types and
 * then presses a button to buy. A guest is sent to the login route. A signed-in user gets a server
 * order, and the returned PayBean goes to PayHelper. The Builder is also PayHelper's
 * PaymentCallback, so PayHelper reports the payment outcome back to it. On success it refreshes
 * user info, posts event 10 and dismisses the dialog. PayHelper is created during init and
 * released when the dialog is dismissed.
 */
package io.legado.app.ui.dialogs

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import pay.PayHelper

import user.UserSession

import event.EventMessage

import callback.SimpleHttpCallback

import account.AccountService

import utils.StringUtils

import toast.ToastUtils

import org.greenrobot.eventbus.EventBus

import config.AppConfig2

import platform.PlatformAuth

import router.Router

import anim.DialogAnimStyles

import com.cl.base.info.PayBean
import com.cl.base.info.PayBookInfoBean
import com.cl.base.info.UserInfo
import com.cl.lib.base.BaseDialog
import com.cl.lib.base.app.AppActivity
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.IHttpListener
import com.cl.lib.http.model.http.HttpApi
import com.cl.umeng.Platform
import com.hjq.http.lifecycle.ApplicationLifecycle
import com.hjq.shape.view.ShapeButton

import io.legado.app.R
import io.legado.app.data.entities.ChapterPayVipBean

import okhttp3.Call

class PayVipDialog {


    /**
     * Builds the dialog and receives payment results, so one object owns the views, the selected
     * payment type and the PayHelper.
     */
    class Builder(context: Context) : BaseDialog.DialogBuilder<Builder>(context), PayHelper.PaymentCallback {
        private var mChapterPayVipBean: ChapterPayVipBean? = null
        private var bookInfo: PayBookInfoBean? = null
        private val tvVipTitle: TextView by lazy { this.findViewById(R.id.tv_vip_title) }

        private val ivWxSelect: ImageView by lazy { this.findViewById(R.id.ivWxSelect) }
        private val ivZfbSelect: ImageView by lazy { this.findViewById(R.id.ivZfbSelect) }
        private val sbOpenVip: ShapeButton by lazy {
            this.findViewById(R.id.sb_open_vip)
        }
        private val llWxPayVip: LinearLayout by lazy {
            this.findViewById(R.id.ll_wx_pay_vip)
        }
        private val llZfbPayVip: LinearLayout by lazy {
            this.findViewById(R.id.ll_zfb_pay_vip)
        }

        private var refererName = ""
        private var payType = 11 //2支付宝 11微信
        private var payHelper: PayHelper? = null

        init {
            setContentView(R.layout.reader_pay_vip_dialog)
            setAnimStyle(DialogAnimStyles.BOTTOM)
            setGravity(Gravity.CENTER)
            // The two row listeners act only when the other type is selected, so tapping the
            // selected row again changes nothing. Each switch swaps both icons, which keeps
            // exactly one row marked as selected.
            llWxPayVip.setOnClickListener {
                if (payType == 2) {
                    payType = 11
                    ivWxSelect.setImageResource(R.drawable.reader_pay_selected)
                    ivZfbSelect.setImageResource(R.drawable.reader_pay_selecte)
                }
            }

            llZfbPayVip.setOnClickListener {
                if (payType == 11) {
                    payType = 2
                    ivZfbSelect.setImageResource(R.drawable.reader_pay_selected)
                    ivWxSelect.setImageResource(R.drawable.reader_pay_selecte)
                }
            }
            sbOpenVip.setOnClickListener {
                if (UserSession.getInstance().isGuest()) {
                    Router.getInstance().build("/model_login/Login").navigation(this@Builder.context)
                } else {
                    // If setData was never called, the bean is null and the button does nothing
                    // for a signed-in user.
                    mChapterPayVipBean?.run {
                        pay(this)
                    }
                }
            }


            // pageName stays empty when there is no activity or the activity is not an
            // AppActivity.
            var pageName = ""
            getActivity()?.run {
                if (this is AppActivity) {
                    pageName = pageName()
                }
            }

            // PayHelper gets this Builder as its callback and dialogName() as its source name, so
            // paymentSucceed and the other callbacks below are its entry points.
            payHelper = PayHelper(getActivity(), this, pageName, dialogName())

            addOnDismissListener {
                payHelper?.run {
                    payHelper?.release()
                }
            }

        }

        private fun pay(payBean: ChapterPayVipBean) {
            // Only payType 11 checks whether Platform.WECHAT is installed; type 2 goes straight to
            // creating the order.
            if (payType == 11 && !PlatformAuth.isInstalled(
                    context,
                    Platform.WECHAT
                )
            ) {
                ToastUtils.show(getString(com.cl.base.R.string.str_no_install_wx))
                return
            }
            // The helper's title, price, referer and book info are set when the button is pressed.
            // setPayBookInfo and setRefererName must therefore run before the user taps it.
            payHelper!!.setTitle(payBean.title).setPrice((payBean.productMoney).toString())
                .setOrderType(getString(R.string.open_vip)).setRefererName(
                    refererName
                ).setBookInfo(bookInfo)
            // The type is captured now, so a row tap while the request is in flight cannot change
            // the type passed to startPay.
            val orderPayType = payType
            val request = HttpApi.postRequest(ApplicationLifecycle.getInstance())
                .api("order/createPay/v2")
                .param("userId", UserSession.getInstance().userId)
                .param("orderType", 1)
                .param("payConfigId", payBean.skuId)
                .param("payType", payType)
                .param("packageName", AppConfig2.getPackageName())
                .param("osType", 1)


            request.request(object : SimpleHttpCallback<HttpData<PayBean>>() {
                // The finished call is cancelled once the request has ended, whatever the result
                // was.
                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    if (call != null) {
                        call.cancel()
                    }
                }

                override fun onSucceed(data: HttpData<PayBean>?) {
                    // Payment starts only when the code is 0 and a PayBean is present. Any other
                    // reply shows the server's msg.
                    if (data?.code == 0 && data.data != null) {
                        payHelper!!.startPay(orderPayType, data.data)
                    } else {
                        ToastUtils.show(data!!.msg)
                    }
                }

                // A transport failure both shows a toast and reports an order-creation failure
                // through PayHelper.
                override fun onFail(e: Exception) {
                    ToastUtils.show(getString(R.string.str_pay_fail))
                    payHelper!!.reportFailure(
                        getString(R.string.result_fail),
                        getString(R.string.str_create_order_fail)
                    )
                }

            })
        }

        override fun paymentSucceed() {
            ToastUtils.show(getString(R.string.str_pay_success))
            AccountService.refreshUserInfo(object : IHttpListener<HttpData<UserInfo?>?> {
                override fun onStart(call: Call?) {
                    super.onStart(call)
                }

                // The event is posted and the dialog closed once the user-info refresh ends, even
                // if that refresh failed, because onSucceed and onFail do no work.
                override fun onEnd(call: Call) {
                    call.cancel()
                    EventBus.getDefault().post(EventMessage.create(10))
                    this@Builder.dismiss()
                }

                override fun onSucceed(data: HttpData<UserInfo?>?) {
                }

                override fun onFail(e: Exception?) {
                    super.onFail(e)
                }
            })
        }

        /**
         * A failed or cancelled payment leaves the dialog open with the same selection, so the
         * user can try again.
         */
        override fun paymentFailed() {

        }

        override fun paymentCanceled() {

        }


        /**
         * The button text and title are updated only when the bean's title is non-empty. For
         * example, productMoney 30 makes the button read "30元开通".
         */
        fun setData(data: ChapterPayVipBean): Builder {
            mChapterPayVipBean = data
            if (!StringUtils.isEmpty(data.title)) {
                sbOpenVip?.text = "${mChapterPayVipBean?.productMoney}元开通"
                if (!StringUtils.isEmpty(mChapterPayVipBean?.title)) {
                    tvVipTitle?.text = mChapterPayVipBean?.title
                }
            }
            return this
        }


        fun setPayBookInfo(payBookInfo: PayBookInfoBean?): Builder {
            bookInfo = payBookInfo
            return this
        }

        fun setRefererName(refererName: String): Builder? {
            this.refererName = refererName
            return this
        }


        /**
         * PayHelper is told the dialog is visible only after the base dialog has shown.
         */
        override fun show() {
            super.show()
            payHelper?.onShow()
        }

        override fun dialogName(): String {
            return "dialog_reader_chapter_end_vip"
        }
    }

}
