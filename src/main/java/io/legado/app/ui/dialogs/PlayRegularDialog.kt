/*
 * Shows a bottom sheet of five fixed timer choices and passes the tapped one to OnRegularCallBack.
 * The init block inflates the layout and fills RegularAdapter with the options. On a tap, it marks
 * the selection, shows a toast, calls the listener and dismisses. Selection state lives only in
 * this adapter instance, so a new builder starts without it.
 */
package io.legado.app.ui.dialogs

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import screen.ScreenUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import toast.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cl.lib.base.BaseDialog
import io.legado.app.R
import io.legado.app.adapter.RegularAdapter
import io.legado.app.data.entities.RegularBean

class PlayRegularDialog {
    class Builder(
        context: Context?,
        listener: OnRegularCallBack
    ) : BaseDialog.DialogBuilder<Builder?>(context) {
        private val ivClose: TextView by lazy { findViewById(R.id.close) }
        private val mRecyclerView: RecyclerView by lazy { findViewById(R.id.recycler_view) }

        private var mAdapter: RegularAdapter? = null

        init {
            setContentView(R.layout.reader_play_regular_dialog)
            setGravity(Gravity.BOTTOM)

            ivClose.setOnClickListener {
                dismiss()
            }
            addOnClickListener(ivClose)

            setWidth(ScreenUtils.getScreenSize(getContext() as AppCompatActivity)[0])
            mAdapter = RegularAdapter()
            mRecyclerView.adapter = mAdapter
            // The list is rebuilt for every builder. A choice's adapter position is its index
            // here, and the click handler relies on that when it reads the item.
            val list = mutableListOf(
                RegularBean("不开启"),
                RegularBean("15分钟"),
                RegularBean("30分钟"),
                RegularBean("60分钟"),
                RegularBean("90分钟")
            )
            mAdapter?.setList(list)
            mAdapter?.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    mAdapter?.selectPosition(position)
                    mAdapter?.notifyDataSetChanged()
                    val time = (adapter as RegularAdapter).getItem(position).time
                    ToastUtils.showToast("定时----" + time)
                    // The listener gets the bean's time string as stored, so any parsing is up to
                    // the listener. It also gets the dialog while it is still open, because
                    // dismiss() runs only afterwards.
                    listener.onTime(time, dialog)
                    dismiss()
                }
            })

        }

        override fun onClick(view: View?) {
            if (view == ivClose) {
                dismiss()
            }
        }
    }

    interface OnRegularCallBack {
        fun onTime(time:String, dialog: BaseDialog)
    }
}
