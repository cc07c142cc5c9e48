/*
 * Shows a bottom sheet of playback speeds, reports the tapped one through OnSpeedCallBack and then
 * closes. The builder's init block sets up the choices, selection marking and dismissal.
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
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cl.lib.base.BaseDialog
import io.legado.app.R
import io.legado.app.adapter.SpeedAdapter

class PlaySpeedDialog {
    class Builder(
        context: Context?,
        listener: OnSpeedCallBack
    ) : BaseDialog.DialogBuilder<Builder?>(context) {
        private val ivClose: TextView by lazy { findViewById(R.id.close) }
        private val mRecyclerView: RecyclerView by lazy { findViewById(R.id.recycler_view) }


        private var mAdapter: SpeedAdapter? = null

        init {
            setContentView(R.layout.reader_play_speed_dialog)
            setGravity(Gravity.BOTTOM)

            ivClose.setOnClickListener {
                dismiss()
            }
            addOnClickListener(ivClose)

            setWidth(ScreenUtils.getScreenSize(getContext() as AppCompatActivity)[0])

            mAdapter = SpeedAdapter()
            mRecyclerView.adapter = mAdapter
            // Seven speeds from 0.5 to 2.0 in steps of 0.25, in ascending order, so position 2
            // maps to 1.0.
            mAdapter?.setList(mutableListOf(0.5, 0.75, 1.0, 1.25, 1.5, 1.75, 2.0))
            mAdapter?.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    mAdapter?.selectPosition(position)
                    mAdapter?.notifyDataSetChanged()
                    // The adapter item is converted to Double before the callback. For example,
                    // tapping the last row passes 2.0.
                    val speed = (adapter as SpeedAdapter).getItem(position).toDouble()
                    listener.onSpeed(speed )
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

    interface OnSpeedCallBack {
        /**
         * Receives the speed value taken from the list above.
         */
        fun onSpeed(time:Double)
    }

}
