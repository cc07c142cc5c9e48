/*
 * Builds a bottom-anchored, screen-wide dialog that lists voice types for a book and channel,
 * fetched by a network request while the builder is being constructed. The list is filled only
 * when the response has code 0 and non-null data; otherwise it stays empty. Tapping a row marks it
 * selected, passes its VoiceTypeBean to the callback and closes the dialog.
 */
package io.legado.app.ui.dialogs

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import screen.ScreenUtils
import com.hjq.http.listener.OnHttpListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cl.lib.base.BaseDialog
import com.cl.lib.http.model.HttpData
import io.legado.app.R
import io.legado.app.adapter.ToneSelectAdapter
import io.legado.app.data.entities.VoiceTypeBean
import io.legado.app.easyhttp.ReadRequestModule

class ToneColourDialog {



    interface OnVoiceCallBack {
        fun onVoice(voiceType: VoiceTypeBean)
    }

    class Builder(context: Context?, bookId: Int, channelType: Int, listener: OnVoiceCallBack) : BaseDialog.DialogBuilder<Builder?>(
        context
    ) {
        /**
         * Lazy lookup, so it resolves only after setContentView in init has inflated the layout.
         */
        private val mRecyclerView: RecyclerView by lazy { findViewById(R.id.recycler_view) }

        private val ivClose: TextView by lazy { findViewById(R.id.close) }

        private var mAdapter: ToneSelectAdapter? = null
        init {
            setContentView(R.layout.tone_colour_select_dialog)
            setGravity(Gravity.BOTTOM)
            ivClose.setOnClickListener { dismiss() }
            // also route clicks on the close view to onClick
            setOnClickListener(ivClose)
            // Width is the first entry of the screen size; the context must be an
            // AppCompatActivity or this cast throws.
            setWidth(ScreenUtils.getScreenSize(getContext() as AppCompatActivity).get(0))
            mAdapter =  ToneSelectAdapter()
            mRecyclerView.adapter = mAdapter

            mAdapter?.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter : BaseQuickAdapter<*, *>, view: View, position: Int) {
                    mAdapter?.selectPosition(position)
                    // Redraws every row so the new selection shows before the dialog closes.
                    mAdapter?.notifyDataSetChanged()
                    val item = (adapter as ToneSelectAdapter).getItem(position)
                    listener?.onVoice(item)
                    dismiss()
                }


            })

            // Runs after the adapter is attached, so a successful response always has an adapter
            // to fill.
            voiceList(bookId = bookId, channelType = channelType)

        }

        private fun voiceList(bookId: Int, channelType: Int) {
            ReadRequestModule.requestVoice(bookId, channelType, object : OnHttpListener<HttpData<List<VoiceTypeBean>?>?> {
                override fun onSucceed(data: HttpData<List<VoiceTypeBean>?>?) {
                    if (data != null) {
                        // Code 0 is treated as success; any other code leaves the current list
                        // unchanged.
                        if (data.code == 0 && data.data != null) {
                            mAdapter?.setList(data.data)
                        }
                    }
                }
                override fun onFail(e: Exception?) {

                }
            })
        }

        /**
         * Reached through setOnClickListener(ivClose), so a close tap can dismiss both here and in
         * the lambda above.
         */
        override fun onClick(view: View?) {
            if (view == ivClose) {
                dismiss()
            }
        }
    }

}
