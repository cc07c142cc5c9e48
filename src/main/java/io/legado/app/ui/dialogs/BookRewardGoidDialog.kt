/*
 * Builds a bottom-anchored, screen-wide dialog that shows a gold amount to pay and the user's
 * current gold balance, and reports a tap on confirm to a listener. Callers chain setData and
 * setListener on the builder, while the close icon only dismisses. The views are looked up lazily,
 * so they resolve only when first used after setContentView in init.
 */
package io.legado.app.ui.dialogs

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import user.UserSession
import screen.ScreenUtils
import com.cl.lib.base.BaseDialog
import io.legado.app.R

class BookRewardGoidDialog  {
    class Builder(context: Context?) : BaseDialog.DialogBuilder<Builder>(context) {
        private val ivClose: ImageView by lazy { findViewById(R.id.ivDimiss) }
        private val tvGoid: TextView by lazy { findViewById(R.id.tvGoid) }
        private val tvMyGoid: TextView by lazy { findViewById(R.id.tvMyGoid) }
        private val tvConfirmPay: TextView by lazy { findViewById(R.id.tvConfirmPay) }

        private var mGoid: String? = null
        private var mListener: OnListener? = null
        init {
            setContentView(R.layout.reader_gold_pay)

            setGravity(Gravity.BOTTOM)

            ivClose.setOnClickListener {
                dismiss()
            }
            setOnClickListener(tvConfirmPay)

            setWidth(ScreenUtils.getAppSize(getContext() as AppCompatActivity)[0])

            // The balance line wraps the gold count in two string resources; a null context, user
            // info or recommendUser turns that part into the literal text "null".
            tvMyGoid.text = "${context?.getString(R.string.read_su_current_gold_balance)}${UserSession.getInstance().userInfo?.recommendUser?.myGold}${context?.getString(R.string.read_su_gold)}"
        }

        override fun onClick(view: View?) {
            // Only the confirm button is routed here, and the dialog is not dismissed, so the
            // listener has to close it if needed.
            if (view == tvConfirmPay) {
                mListener?.onConfirm(dialog)
            }
        }

        fun setData(goid: String?): Builder {
            mGoid = goid
            tvGoid.text = "$mGoid"
            return this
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
