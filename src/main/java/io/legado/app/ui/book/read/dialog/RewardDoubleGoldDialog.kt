/*
 * Tells the reader they earned mGoldNum gold and offers a rewarded video. When the video closes
 * with a reward, ReaderManager is told to grant mGoldNum again. The watch button logs a click,
 * asks RewardAdLoader to show the ad, and dismisses straight away. The close icon only dismisses.
 */
package io.legado.app.ui.book.read.dialog

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import com.cl.lib.base.BaseDialog
import com.cl.lib.base.app.AppActivity
import com.cl.module.pexin.ADCode
import com.cl.module.pexin.function.ReaderManager
import com.cl.module.pexin.loader.RewardAdLoader
import com.hjq.shape.view.ShapeTextView
import tracker.EventTracker
import io.legado.app.R

class RewardDoubleGoldDialog {

    class Builder(context: Context, val mGoldNum: Int) : BaseDialog.DialogBuilder<Builder>(context) {

        private val mTvMessage: TextView by lazy { findViewById(R.id.tv_message) }
        private val mBtnWatch: ShapeTextView by lazy { findViewById(R.id.btn_receive) }
        private val mBtnAbandon: ImageView by lazy { findViewById(R.id.iv_close) }

        init {
            setContentView(R.layout.reader_reward_double_gold_dialog)
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(true)
            setAnimStyle(-1)
            // For example, mGoldNum 20 shows "您已获得阅读奖励金币20个".
            mTvMessage.text = "您已获得阅读奖励金币${mGoldNum}个"
            mBtnWatch.setOnClickListener {
                getActivity().let{
                    var pageName = ""
                    if (it is AppActivity) {
                        pageName = it.pageName()
                    }
                    // Here the built event data is passed as is, without the JSON conversion the
                    // ad-removal dialog uses.
                    EventTracker.track(getActivity(), "clk_view_slyd", EventTracker.builder()
                        .put("page_name", pageName)
                        .put("module_type",dialogName())
                        .put("full_type",mBtnWatch.text)
                        .build())
                }
                RewardAdLoader.getInstance().showAd(
                    getActivity(),
                    ADCode.REWARD_READ_DOUBLE_GOLD.code,
                    object : RewardAdLoader.RewardADEventCallback(context, "抱歉！没有获取到合适的广告，请稍后再试！") {
                        override fun onClosed(rewarded: Boolean) {
                            // super runs first, so the base close handling happens whether or not
                            // a reward was earned.
                            super.onClosed(rewarded)
                            // Closing the ad without earning the reward grants nothing.
                            if (rewarded) {
                                // 发放金币
                                ReaderManager.getInstance().notifyGoldReward(mGoldNum)
                            }
                        }
                    })
                // Dismissal does not wait for the ad. The callback keeps mGoldNum, so the grant
                // still goes ahead after the dialog is gone.
                dismiss()
            }
            mBtnAbandon.setOnClickListener {
                dismiss()
            }
        }

        override fun dialogName(): String = "dialog_reader_video_double_gold"

    }
}
