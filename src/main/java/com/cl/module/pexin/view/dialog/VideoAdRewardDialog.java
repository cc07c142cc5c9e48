/*
 * Offers a rewarded video ad on the reader page in one of two looks chosen by isGoldLess: a
 * gold-shortage look, or an unlock look showing the minutes that conversionTime grants. Tapping
 * receive logs a click event with the host page name, starts loading a reward ad through
 * RewardAdLoader and dismisses the dialog at once. The ad callback, not the dialog, later reports
 * the reward to OnVideoRewardListener. The listener is set through setOnVideoRewardListener after
 * construction, and the callback clears it after the ad closes or rewards, so each listener set
 * fires at most once.
 */
package com.cl.module.pexin.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import anim.DialogAnimStyles;

import tracker.EventTracker;

import log.CLLog;

import com.cl.lib.base.BaseDialog;
import com.cl.lib.base.app.AppActivity;
import com.cl.module.pexin.ADCode;
import com.cl.module.pexin.R;
import com.cl.module.pexin.loader.RewardAdLoader;
import com.hjq.shape.view.ShapeTextView;

import java.util.Locale;

/**************************************************
 * 阅读页 广告弹窗
 **************************************************/
public class VideoAdRewardDialog extends BaseDialog.DialogBuilder<VideoAdRewardDialog> {

    /**
     * Shared with the ad callback below, which reads and clears it. Nulling it there is what stops
     * a repeat reward call.
     */
    public OnVideoRewardListener listener;
    public interface OnVideoRewardListener {
        void onVideoReward(boolean isGoldLess, int conversionTime);
    }


    /**
     * The click handler captures isGoldLess and conversionTime and passes them unchanged to
     * onVideoReward.
     */
    public VideoAdRewardDialog(Context context, boolean isGoldLess, int conversionTime) {
        super(context);

        setContentView(R.layout.pxin_video_ad_reward_dialog);
        setAnimStyle(DialogAnimStyles.ANIM_DEFAULT);
        setGravity(Gravity.CENTER);

        final View close = findViewById(R.id.iv_close);
        if (close != null) {
            close.setOnClickListener(v -> {
                dismiss();
            });
        }

        final LinearLayout layoutGold = findViewById(R.id.layout_gold);
        final LinearLayout layoutVideo = findViewById(R.id.videoLlt);
        final LinearLayout videoGoldLess = findViewById(R.id.layout_gold);
        final TextView tvMessage = findViewById(R.id.tv_message);
        View ivVideoGoldBg = findViewById(R.id.ivVideoGoldBg);
        //如果是金币不足
        if (isGoldLess){
            if (ivVideoGoldBg != null) {
                ((ImageView)ivVideoGoldBg).setImageResource(R.drawable.common_gold_related_dialog_bg);
            }
            if (layoutVideo != null){
                layoutVideo.setVisibility(View.GONE);
            }

            if (videoGoldLess != null){
                videoGoldLess.setVisibility(View.VISIBLE);
            }

            if (tvMessage != null){
                tvMessage.setVisibility(View.GONE);
            }

            if (layoutGold != null){
                layoutGold.setVisibility(View.VISIBLE);
            }
        } else {//视频解锁章节广告
            if (ivVideoGoldBg != null) {
                ((ImageView)ivVideoGoldBg).setImageResource(R.drawable.video_related_unlock_bg);
            }
            if (layoutVideo != null){
                layoutVideo.setVisibility(View.VISIBLE);
            }

            if (videoGoldLess != null){
                videoGoldLess.setVisibility(View.GONE);
            }

            if (layoutGold != null){
                layoutGold.setVisibility(View.GONE);
            }

            if (tvMessage != null){
                tvMessage.setVisibility(View.VISIBLE);
                // Example: a conversionTime of 30 gives "+30分钟时长". Locale.getDefault() controls
                // how the digits render.
                tvMessage.setText(String.format(Locale.getDefault(),"+%d分钟时长", conversionTime));
            }
        }

        final View btnReceive = findViewById(R.id.btn_receive);
        if (btnReceive != null) {
            btnReceive.setOnClickListener(v -> {
                // Stays empty when the host activity is null or is not an AppActivity.
                String pageName = "";
                final Activity activity = getActivity();
                if (activity != null && activity instanceof AppActivity) {
                    pageName = ((AppActivity) activity).pageName();
                }
                //点击看视频，解锁章节
                EventTracker.track(getActivity(), "clk_view_slyd", EventTracker.params()
                        .put("page_name", pageName)
                        .put("module_type", dialogName())
                        .put("full_type", ((ShapeTextView) btnReceive).getText())
                        .build());

                // Uses the activity fetched above. The callback reads this dialog's listener
                // field, so the reward can arrive after the dialog has already been dismissed.
                RewardAdLoader.getInstance()
                        .loadAd(activity, ADCode.REWARD_READ_DIALOG.code, new RewardAdLoader.RewardADEventCallback(getActivity(), "") {
                            @Override
                            public void onClosed(boolean skipped) {
                                // A close with no reward drops the listener, so onVideoReward
                                // never fires for this attempt.
                                if (listener != null) {
                                    listener = null;
                                }
                            }

                            @Override
                            public void onRewarded() {
                                // super.onRewarded runs first. Then the listener receives the
                                // original constructor arguments and is cleared.
                                super.onRewarded();
                                if (listener != null) {
                                    listener.onVideoReward(isGoldLess, conversionTime);
                                    listener = null;
                                }
                            }
                        });
                // Dismissed right after the ad request, without waiting for the load or playback
                // result.
                dismiss();
            });
        }
    }


    public Dialog showDialog() {
        super.show();
        CLLog.log("VideoDialog-----show");
        return getDialog();
    }

    public void setOnVideoRewardListener(OnVideoRewardListener listener) {
        this.listener = listener;
    }

    @Override
    public String dialogName() {
        return "dialog_reader_video_free_ad";
    }
}
