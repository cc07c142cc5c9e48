/*
 * Builds a centered dialog that offers two ways to get rid of ads: opening VIP, or watching a
 * video for a stretch of ad-free time. The init block sets the layout first and then wires the
 * click handlers in initData. setData fills the texts, and setOnActionListener can come at any
 * point before a tap because the listener is read when the click happens. Both action buttons log
 * a "clk_view_slyd" event with the page name, the button's text and the dialog name, then dismiss
 * the dialog.
 */
package io.legado.app.ui.book.read.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.cl.lib.base.BaseDialog
import com.cl.lib.base.app.AppActivity
import com.cl.module.pexin.loader.ADConfigLoader
import com.google.android.material.imageview.ShapeableImageView
import com.hjq.shape.view.ShapeButton
import com.hjq.shape.view.ShapeTextView
import tracker.EventTracker
import utils.JsonUtils
import io.legado.app.data.entities.ReadOpenViewBean
import io.legado.app.R
import java.util.Locale

class OpenVipForAdDialog {

    class Builder(context: Context) :
        BaseDialog.DialogBuilder<Builder>(context) {

        interface OnActionListener {
            fun onOpenVip()
            fun onWatchVideo()
        }

        /**
         * Null until setOnActionListener is called. Without a listener, taps still log the event
         * and dismiss.
         */
        private var mListener: OnActionListener? = null
        /**
         * The view lookups are lazy, so they only work after setContentView has run in init.
         */
        private val mVipDes: TextView by lazy { findViewById(R.id.open_ad_des) }
        private val mVipBt: ShapeButton by lazy { findViewById(R.id.open_vip_sbt) }
        private val mWatchAd: TextView by lazy { findViewById(R.id.watch_ad_tv) }
        private val mFreeTime: ShapeTextView by lazy { findViewById(R.id.free_ad_time_stv) }
        private val mClose: ShapeableImageView by lazy { findViewById(R.id.open_vip_close) }

        init {
            setContentView(R.layout.reader_open_vip_for_ad_dialog)
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(true)
            setAnimStyle(-1)
            // This must follow setContentView, because initData touches the lazy views at once.
            initData()
        }

        private fun initData() {
            mVipBt.setOnClickListener {
                mListener?.onOpenVip()
                getActivity().let {
                    // pageName stays empty when the host activity is not an AppActivity, including
                    // when getActivity returns null, and the event is still sent.
                    var pageName = ""
                    if (it is AppActivity) {
                        pageName = it.pageName()
                    }
                    EventTracker.track(
                        context, "clk_view_slyd",
                        JsonUtils.toJson(
                            EventTracker.builder().put("page_name", pageName)
                                .put("full_type", mVipBt.text).put("module_type", dialogName())
                                .build()
                        )
                    )
                }
                dismiss()
            }
            // The count is shown as minutes in the label. For example, a count of 30 gives
            // "看视频免30分钟广告 >".
            val newAdTime = ADConfigLoader.getInstance().getVideoTriggerCount()
            mWatchAd.text = String.format(Locale.getDefault(), "看视频免%d分钟广告 >", newAdTime)
            mWatchAd.setOnClickListener {
                getActivity().let {
                    var pageName = ""
                    if (it is AppActivity) {
                        pageName = it.pageName()
                    }
                    EventTracker.track(
                        context, "clk_view_slyd",
                        JsonUtils.toJson(
                            EventTracker.builder().put("page_name", pageName)
                                .put("full_type", mWatchAd.text).put("module_type", dialogName())
                                .build()
                        )
                    )
                }
                // Unlike the VIP button, which calls the listener before dismissing, this one
                // dismisses first and then calls onWatchVideo.
                dismiss()
                mListener?.onWatchVideo()
            }
            mClose.setOnClickListener {
                dismiss()
            }
        }

        /**
         * With null data, or an empty buttonLabel, the free-time badge is hidden and the VIP
         * button text is left empty. The description text is fixed whatever the data holds.
         */
        fun setData(data: ReadOpenViewBean?): Builder {
            mVipDes.text = "多种方式帮你免除广告"
            mFreeTime.text = data?.buttonLabel
            mFreeTime.visibility =
                if (data?.buttonLabel.isNullOrEmpty()) View.GONE else View.VISIBLE
            mVipBt.text = data?.buttonName
            return this
        }

        fun setOnActionListener(listener: OnActionListener): Builder {
            this.mListener = listener
            return this
        }

        /**
         * dialogName is also sent as module_type in both click events.
         */
        override fun dialogId(): Int = 9
        override fun dialogName(): String = "ad_skip_app_pop"
    }

}
