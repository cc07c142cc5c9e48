/*
 * Builds a center-anchored dialog that cannot be cancelled, announcing a gold reward for a task
 * and offering a button that plays a rewarded video ad. When the ad's reward callback fires, a
 * POST sends the stored task id and the user id, and the dialog closes on any server outcome. A
 * banner ad view loads on creation if the session allows banners, and it is released whenever the
 * dialog is dismissed. Call setGold before showing the dialog so the amount and button text are
 * filled in.
 */
package com.cl.read.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import anim.DialogAnimStyles
import com.hjq.http.listener.OnHttpListener
import toast.ToastUtils
import com.cl.lib.base.BaseDialog
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.http.HttpApi
import com.cl.module.pexin.ADCode
import com.cl.module.pexin.loader.RewardAdLoader
import com.cl.module.pexin.view.RewardGoldAdView
import com.cl.read.R
import com.xwuad.sdk.NativeAd
import com.xwuad.sdk.OnLoadListener
import router.Router
import user.UserSession

class CLRewardGoldDialog {
    class Builder(context: Context?, taskId:Int,) :
        BaseDialog.DialogBuilder<Builder>(context) {

        private val mTvRewardAd: TextView by lazy { findViewById(R.id.tvRewardAd) }
        private val mTvGoldNum: TextView by lazy { findViewById(R.id.tvGoldNum) }
        val mIvDimiss: ImageView by lazy { findViewById(R.id.ivDimiss) }
        private val mAdView: RewardGoldAdView by lazy { findViewById(R.id.ad_view) }
        /**
         * Starts at 0 from the property initializer and is overwritten with the constructor
         * argument at the end of init. requestGoldReward sends this value as "id".
         */
        private var taskId = 0

        init {
            setContentView(R.layout.cl_reward_gold_dialog)

            setAnimStyle(DialogAnimStyles.ANIM_CENTER)
            setGravity(Gravity.CENTER)
            setCancelable(false)
            setCanceledOnTouchOutside(false)

            mTvRewardAd.setOnClickListener {
                loadRewardAd()
            }
            // INVISIBLE rather than GONE keeps the button's layout space when rewarded ads are
            // turned off.
            mTvRewardAd.setVisibility(if( UserSession.getInstance().isShowRewardAd()) View.VISIBLE else View.INVISIBLE)
            mIvDimiss.setOnClickListener {
                dismiss()
            }
            if( UserSession.getInstance().showBannerAd){
                mAdView.setVisibility(View.VISIBLE);
                // The view is shown before loading. A failed load hides it with GONE so it takes
                // no space.
                mAdView.load(ADCode.BANNER_REWARD_GOLD_WIN,object :
                    OnLoadListener<NativeAd> {
                    override fun onLoaded(nativeAd: NativeAd) {
                        mAdView.setVisibility(View.VISIBLE);
                        mAdView.showAd(nativeAd)
                    }

                    override fun onLoadFailed(code: Int, message: String?) {
                        mAdView.setVisibility(View.GONE);
                    }
                })
            }else{
                mAdView.setVisibility(View.GONE);
            }

            this.taskId = taskId

        }

        /**
         * Releases the banner ad after the dialog closes, on every dismiss path, including the
         * close icon and both request outcomes.
         */
        override fun dismiss() {
            super.dismiss()
            mAdView.release()
        }

        fun requestGoldReward() {
            // Passing the dialog to postRequest ties the request to it. Success with code 0 shows
            // a toast and closes the dialog. Any other code, or a failure, closes it silently.
            HttpApi.postRequest(getDialog())
                .url("book/task/shakingWatchTheVideoGetGoldCoins").
                        param("id", taskId.toString())
                .param("userId", UserSession.getInstance().getUserId())
                .request(object : OnHttpListener<HttpData<String>> {
                    override fun onFail(e: Exception) {
                        dismiss()
                    }
                    override fun onSucceed(data: HttpData<String>) {
                        if (data.code == 0){
                            ToastUtils.show(getContext()!!.getString(R.string.mine_get_watch_videos_bonus))
                            dismiss()
                        } else{
                            dismiss()
                        }
                    }
                })
        }

        /**
         * For example, gold "50" displays as "+50". This call also replaces the reward button's
         * text, and it returns the builder so calls can be chained.
         */
        fun setGold(gold: String)  : Builder {
            mTvGoldNum.setText("+$gold")
            mTvRewardAd.setText(getContext()!!.getString(R.string.mine_watch_videos_bonus))
            return this
        }

        private fun loadRewardAd() {
            // Users who are not logged in are sent to the login page first
            if (UserSession.getInstance().needLogin()){
                Router.getInstance().build("/model_login/Login"). navigation(getActivity());
            } else{
                RewardAdLoader.getInstance().loadAd(getActivity(), ADCode.REWARD_GOLD_WIN.code,
                    object : RewardAdLoader.RewardADEventCallback(getActivity(), getString(R.string.str_no_ad_tips)) {
                        override fun onRewarded() {
                            // Runs the base class reward handling before asking the server to
                            // credit the gold.
                            super.onRewarded()
                            requestGoldReward()
                        }
                    })
            }
        }


    }
}
