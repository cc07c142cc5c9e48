/*
 * Builds a bottom-anchored payment dialog for a book reward. The user picks the WeChat row
 * (payType 11, the default) or the ll_alipay row (payType 2), and confirming posts an
 * order-creation request whose returned PayBean is passed to PayHelper to run the payment.
 * PayHelper reports back through the PaymentCallback methods, and only success dismisses the
 * dialog and notifies the listener. Without setData the request carries payConfigId -1, a null
 * bookId and zero gift and count.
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
import user.UserSession
import callback.SimpleHttpCallback
import config.AppConfig2
import screen.ScreenUtils
import toast.ToastUtils
import platform.PlatformAuth
import com.cl.base.info.PayBean
import com.cl.lib.base.BaseDialog
import com.cl.lib.base.app.AppActivity
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.http.HttpApi
import com.cl.umeng.Platform
import io.legado.app.R

class BookRewardPayDialog  {
    class Builder(context: Context?) : BaseDialog.DialogBuilder<Builder>(context), PayHelper.PaymentCallback {
        private val ivClose: ImageView by lazy { findViewById(R.id.ivDimiss) }
        private val tvGoid: TextView by lazy { findViewById(R.id.tvGoid) }
        private val weixin: ImageView by lazy { findViewById(R.id.weixin) }
        private val allPayIv: ImageView by lazy { findViewById(R.id.allPayIv) }
        private val llAlipay: RelativeLayout by lazy { findViewById(R.id.ll_alipay) }
        private val llWx: RelativeLayout by lazy { findViewById(R.id.ll_wx) }
        private val tvConfirmPay: TextView by lazy { findViewById(R.id.tvConfirmPay) }

        /**
         * Code 11 selects WeChat and 2 the ll_alipay row; the same code goes into the order
         * request and to startPay.
         */
        private var payType: Int = 11

        private var mGoid: String? = null
        private var mListener: OnListener? = null
        private var mBookId: String? = null
        private var mGifId: Int? = 0
        private var mNum: Int? = 0
        /**
         * Stays -1 until setData supplies a config id.
         */
        private var payConfigId: Int = -1
        private var payHelper: PayHelper? = null

        init {
            setContentView(R.layout.reader_cash_payment)

            setGravity(Gravity.BOTTOM)

            ivClose.setOnClickListener {
                dismiss()
            }
            val mAppSize = ScreenUtils.getAppSize(getContext() as AppCompatActivity)
            setWidth(mAppSize.get(0))
            setOnClickListener(llAlipay, llWx, tvConfirmPay)
            // The helper is released on every dismiss, including the one that follows a successful
            // payment.
            addOnDismissListener { payHelper?.release() }

            //默认微信支付
            weixin.setImageResource(R.drawable.icon_select_on)
            allPayIv.setImageResource(R.drawable.icon_select_off)

            var pageName = ""
            // pageName stays empty when the host is not an AppActivity; it and dialogName() are
            // passed to PayHelper.
            if(getActivity() is AppActivity)pageName = (getActivity() as AppActivity).pageName()

            payHelper = PayHelper(getActivity(), this, pageName, dialogName())
        }

        private fun pay(payType:Int){
            // With WeChat chosen but not installed, a toast is shown and no request is sent;
            // payType 2 skips this check.
            if (payType == 11 && !PlatformAuth.isInstalled(getContext(), Platform.WECHAT)) {
                ToastUtils.show(getString(R.string.str_no_install_wx))
                return
            }

            // Title, gold amount and order type are set on the helper before the request, so they
            // are in place when startPay runs in the callback.
            payHelper?.setTitle("书籍打赏-$mGifId")?.setGoid(mGoid)?.setOrderType("书籍打赏")
            val orderPayType = payType
            // Posts the order with a fixed orderType of 3 and osType of 1, plus the ids and count
            // stored by setData.
            HttpApi.postRequest(dialog)
                .url("order/createPay/v2")
                .addParam("userId", UserSession.getInstance().userId)
                .addParam("orderType", 3)
                .addParam("payConfigId", payConfigId)
                .addParam("payType", payType)
                .addParam("packageName", AppConfig2.getPackageName())
                .addParam("osType", 1)
                .addParam("bookId", mBookId)
                .addParam("num", mNum)
                .addParam("giftId", mGifId)
                .request(object : SimpleHttpCallback<HttpData<PayBean>>() {
                    override fun onFail(e: Exception) {
                        ToastUtils.show(getString(R.string.str_pay_fail))
                    }

                    override fun onSucceed(data: HttpData<PayBean>) {
                        // Payment starts only for code 0 with a non-null PayBean; any other reply
                        // shows the server message, and a failed request shows the generic
                        // pay-fail toast.
                        if (data.code == 0 && data.data != null) {
                            payHelper?.startPay(orderPayType, data.data)
                        } else {
                            ToastUtils.show(data.msg)
                        }
                    }
                })
        }


        override fun show() {
            super.show()
            // The helper's onShow runs after the dialog is shown, each time show is called.
            payHelper?.onShow()
        }


        override fun onClick(view: View?) {
            // The two option rows swap the selected and unselected icons and set payType; confirm
            // pays with whichever row was tapped last.
            if (view === llAlipay) {
                weixin.setImageResource(R.drawable.icon_select_off)
                allPayIv.setImageResource(R.drawable.icon_select_on)
                payType = 2

            } else if (view === llWx) {
                weixin.setImageResource(R.drawable.icon_select_on)
                allPayIv.setImageResource(R.drawable.icon_select_off)
                payType = 11
            } else if (view === tvConfirmPay) {
                pay(payType)
            }
        }

        /**
         * Dismissing first also fires the dismiss listener that releases the helper; the success
         * toast and the listener's onConfirm follow.
         */
        override fun paymentSucceed() {
            dismiss()
            ToastUtils.show(getString(R.string.str_pay_success))
            mListener?.onConfirm(dialog)
        }

        /**
         * Failure and cancellation do nothing, so the dialog stays open with the current
         * selection.
         */
        override fun paymentFailed() {
        }

        override fun paymentCanceled() {
        }

        fun setData(goid: String, bookId: String?, gifId: Int, num: Int, payConfigId: Int): Builder {
            mGoid = goid
            mBookId = bookId
            mGifId = gifId
            mNum = num
            this.payConfigId = payConfigId
            // Only the gold amount is shown; the other values are kept for the order request.
            tvGoid.text = mGoid
            return this
        }

        override fun dialogName(): String {
            return "dialog_book_reward_pay"
        }

        fun setListener(listener: OnListener?): Builder {
            mListener = listener
            return this
        }

        interface OnListener {
            /**
             * 对话框取消时回调
             */
            fun onCancel(dialog: BaseDialog?)

            /**
             * 对话框确认时回调
             */
            fun onConfirm(dialog: BaseDialog?)

            fun bindOnListener(dialog: BaseDialog?) {
            }
        }
    }
}
