/*
 * Bottom-aligned dialog where a signed-in user buys a membership for a set number of days with one
 * of two payment methods: it creates an order on the server and hands the result to PayHelper.
 * Callers fill the price, days, book info and referer through the chained setters before show().
 * Tapping a method row swaps the two check icons and payType, and confirming either sends guests
 * to login or calls pay(). PayHelper reports back through the PaymentCallback methods; on success
 * the user info is refreshed, an event is posted and the dialog closes. The helper is released
 * when the dialog is dismissed.
 */
package io.legado.app.ui.dialogs

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import pay.PayHelper

import router.Router

import user.UserSession

import event.EventMessage

import callback.SimpleHttpCallback

import account.AccountService

import config.AppConfig2

import screen.ScreenUtils

import toast.ToastUtils

import platform.PlatformAuth

import org.greenrobot.eventbus.EventBus
import com.cl.base.info.PayBean
import com.cl.base.info.PayBookInfoBean
import com.cl.base.info.UserInfo
import com.cl.lib.base.BaseDialog
import com.cl.lib.base.app.AppActivity
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.IHttpListener
import com.cl.lib.http.model.http.HttpApi
import com.cl.umeng.Platform

import io.legado.app.R

import okhttp3.Call

class ChoosePayDialog {

    class Builder(context: Context?) : BaseDialog.DialogBuilder<Builder>(context),
        PayHelper.PaymentCallback {

        /**
         * Views are found lazily on first access, so none may be touched before setContentView in
         * init has inflated reader_pay_dialog.
         */
        private val ivClose: ImageView by lazy {
            findViewById<ImageView>(R.id.ivDismiss)
        }
        private val tvMoney: TextView by lazy {
            findViewById<TextView>(R.id.tvMoney)
        }
        private val weixin: ImageView by lazy {
            findViewById<ImageView>(R.id.weixin)
        }
        private val allPayIv: ImageView by lazy {
            findViewById<ImageView>(R.id.allPayIv)
        }
        private val llAlipay: RelativeLayout by lazy {
            findViewById<RelativeLayout>(R.id.ll_alipay)
        }
        private val llWx: RelativeLayout by lazy {
            findViewById<RelativeLayout>(R.id.ll_wx)
        }
        private val tvConfirmPay: TextView by lazy {
            findViewById<TextView>(R.id.tvConfirmPay)
        }

        /**
         * Price text, set only by setData. It is shown in tvMoney and sent to the server as a
         * float, or 0.0 when unset.
         */
        private var money: String? = null
        /**
         * Membership length, used in the payment title and the order request.
         */
        private var days = 0
        // 11: WeChat Pay, 2: Alipay
        private var payType = 11
        private var mListener: OnListener? = null
        private var bookInfo: PayBookInfoBean? = null
        /**
         * Created in init with this Builder as its PaymentCallback and released by the dismiss
         * listener added there.
         */
        private var payHelper: PayHelper? = null
        /**
         * Passed to the helper on every pay() call. It stays empty unless setRefererName is
         * called.
         */
        private var refererName = ""

        override fun dialogName(): String {
            return "dialog_choose_pay_type"
        }

        init {
            setContentView(R.layout.reader_pay_dialog)
            setGravity(Gravity.BOTTOM)
            ivClose.setOnClickListener { dismiss() }
            // getContext() is cast to AppCompatActivity, so building this dialog from any other
            // context throws ClassCastException.
            setWidth(ScreenUtils.getScreenSize(getContext() as AppCompatActivity)[0])
            setOnClickListener(llAlipay, llWx, tvConfirmPay)
            // The initial icons mark WeChat as chosen, matching the initial payType of 11.
            weixin.setImageResource(R.drawable.icon_select_on)
            allPayIv.setImageResource(R.drawable.icon_select_off)

            // Only an AppActivity supplies a page name. Otherwise an empty string goes to
            // PayHelper along with dialogName().
            val pageName = if (activity is AppActivity) (activity as AppActivity).pageName() else ""

            payHelper = PayHelper(activity, this, pageName, dialogName())
            addOnDismissListener { payHelper?.release() }
        }

        private fun pay(payType: Int) {
            // Only WeChat is checked for an installed client; Alipay goes straight to ordering.
            if (payType == 11 && !PlatformAuth.isInstalled(context, Platform.WECHAT)) {
                ToastUtils.showToast(getString(R.string.str_no_install_wx))
                return
            }
            // The helper is configured before the order request so that startPay sees the current
            // values; for example, days = 30 gives the title "开通30天会员".
            payHelper?.setTitle("开通" + days + "天会员")
                ?.setPrice("" + money)
                ?.setRefererName(refererName)
                ?.setBookInfo(bookInfo)
                ?.setOrderType(getString(R.string.open_vip))

            // The request is tied to this dialog. For example, money "19.9" is sent as 19.9f
            // together with the user id, the chosen payType and osType 1.
            HttpApi.postRequest(getDialog())
                .api("order/createPayOfStrategy")
                .addParam("userId", UserSession.getInstance().userId.toString())
                .addParam("payType", payType)
                .addParam("days", days)
                .addParam("money", money?.toFloat() ?: 0.0f)
                .addParam("packageName", AppConfig2.packageName())
                .addParam("osType", 1)
                .request(object : SimpleHttpCallback<HttpData<PayBean>>() {
                    override fun onSucceed(data: HttpData<PayBean>) {
                        // Payment starts only for code 0 with a non-null PayBean. Any other reply
                        // shows the server's message and leaves the dialog open.
                        if (data.code == 0 && data.data != null) {
                            payHelper?.startPay(payType, data.data)
                        } else {
                            ToastUtils.showToast(data.msg)
                        }
                    }

                    override fun onFail(e: Exception) {
                        ToastUtils.showToast(getString(R.string.str_pay_fail))
                    }
                })
        }

        override fun onClick(view: View?) {
            if (view == llAlipay) {
                weixin.setImageResource(R.drawable.icon_select_off)
                allPayIv.setImageResource(R.drawable.icon_select_on)
                payType = 2
            } else if (view === llWx) {
                weixin.setImageResource(R.drawable.icon_select_on)
                allPayIv.setImageResource(R.drawable.icon_select_off)
                payType = 11
            } else if (view === tvConfirmPay) {
                // Guests are routed to the login page and the dialog stays open, so they can
                // confirm again after logging in.
                if (UserSession.getInstance().isGuest) {
                    Router.getInstance().build("/model_login/Login").navigation(context)
                } else {
                    pay(payType)
                }
            }
        }

        /**
         * Cancelled or failed payments do nothing, leaving the dialog open for another attempt.
         */
        override fun paymentCanceled() {}

        override fun paymentSucceed() {
            ToastUtils.showToast(getString(R.string.str_pay_success))
            // The closing steps sit in onEnd rather than onSucceed, so they do not depend on the
            // refreshed user data being read here.
            AccountService.refreshUserInfo(object : IHttpListener<HttpData<UserInfo>> {

                override fun onSucceed(data: HttpData<UserInfo>?) {}

                override fun onFail(e: Exception) {
                    super.onFail(e)
                }

                override fun onStart(call: Call) {
                    super.onStart(call)
                }

                override fun onEnd(call: Call) {
                    call.cancel()
                    // Event code 10 is posted before dismissing, and dismissing also releases
                    // payHelper.
                    EventBus.getDefault().post(EventMessage.create(10))
                    dismiss()
                }
            })
        }

        override fun paymentFailed() {}

        interface OnListener {
            fun onCancel(dialog: BaseDialog?)
            fun onConfirm(dialog: BaseDialog?)
        }

        /**
         * Must be called before confirming, since pay() reads money and days from here.
         */
        fun setData(money: String, days: Int): Builder {
            this.money = money
            this.days = days
            tvMoney.text = money
            return this
        }

        fun setListener(listener: OnListener?): Builder {
            mListener = listener
            return this
        }

        fun setPayBookInfo(payBookInfo: PayBookInfoBean?): Builder {
            bookInfo = payBookInfo
            return this
        }

        fun setRefererName(refererName: String): Builder {
            this.refererName = refererName
            return this
        }

        override fun show() {
            super.show()
            // The helper is notified only after the dialog itself is shown.
            payHelper?.onShow()
        }
    }
}
