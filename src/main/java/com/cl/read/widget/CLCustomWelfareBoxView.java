/*
 * Shows a floating treasure-box widget driven by the first task in a list. updateTasks chooses
 * between an open-box button and a countdown. The countdown runs on a java.util.Timer whose ticks
 * are handed to a main-looper Handler that updates the text. Clicking the box either completes the
 * task on the server, refuses while a timed countdown runs, or loads a reward ad. onRewardReady,
 * called from outside once the ad flow ends, turns an earned reward into either a two-second
 * speed-up animation or an extra-gold request. Detaching stops the timer, and reattaching resumes
 * it from the stored seconds.
 */
package com.cl.read.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import user.UserSession;

import com.hjq.http.listener.OnHttpListener;

import toast.ToastUtils;

import tracker.EventTracker;

import router.Router;

import com.cl.lib.base.BaseDialog;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.module.pexin.ADCode;
import com.cl.module.pexin.loader.RewardAdLoader;
import com.cl.read.R;
import com.cl.read.bean.VoTask;
import com.hjq.http.lifecycle.ApplicationLifecycle;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

public class CLCustomWelfareBoxView extends FrameLayout implements View.OnClickListener {
    public final ImageView closeButton;
    public final TextView countDownText;
    public final TextView boxButton;
    public final FrameLayout boxLayout;

    /**
     * Receives the completed task's type after finishTask succeeds; it is optional and null unless
     * setCallBack was called.
     */
    public interface TaskCallback {
        public void onTaskType(int taskType);
    }

    /**
     * True while either slide animation is running; slidingIn and slidingOut remember the last
     * requested direction so a repeated request in the same direction is ignored.
     */
    public boolean isAnimating;
    public boolean slidingIn;
    public boolean slidingOut;

    public TimerTask countDownTask;
    /**
     * Seconds left on the countdown; handler ticks decrement it and animateCountDown overwrites
     * it, and zero means the box can be opened.
     */
    public int remainingSeconds;

    public TaskCallback callBack;
    /**
     * True when the ad was started by clicking the box mid-countdown (speed-up) and false when
     * started from the after-task dialog (extra gold); onRewardReady branches on it.
     */
    public boolean rewardRequested;
    public CountdownHandler handler;
    public final boolean ready = true;
    /**
     * Set by the ad callbacks once a reward is earned and cleared by onRewardReady, so each reward
     * is acted on once.
     */
    public boolean rewarded;
    public VoTask task;

    public CLCustomWelfareBoxView(@NonNull Context context) {
        this(context, null);
    }

    public CLCustomWelfareBoxView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CLCustomWelfareBoxView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The four lookups below assume the inflated layout contains these ids; the click listener
        // is only attached to the close icon and the box container.
        inflate(context, R.layout.cl_view_welfare_box_layout, this);

        closeButton = findViewById(R.id.ivClose);
        countDownText = findViewById(R.id.tvCountDown);
        boxButton = findViewById(R.id.tvBoxBtn);
        boxLayout = findViewById(R.id.flWelfareBox);


        closeButton.setOnClickListener(this);
        boxLayout.setOnClickListener(this);
    }


    /**
     * Runs one second after a rewarded ad when the ad came from a box click; the server call,
     * timer stop and animation all happen in finishSpeedUp.
     */
    private void speedUp() {
        ToastUtils.show("加速中...");
        finishSpeedUp();
    }

    /**
     * Each animation frame copies the animated integer into remainingSeconds, so when the animator
     * ends the field is already 0.
     */
    private void onCountDownUpdate(ValueAnimator animation) {
        remainingSeconds = (int) animation.getAnimatedValue();
        updateCountDownText();
    }

    /**
     * Does nothing when welfare is disabled; otherwise the view's context must be an Activity,
     * because the cast below would fail for any other context.
     */
    private void getRewardStrategy() {
        if (!UserSession.getInstance().isWelfareEnabled()) {
            return;
        }

        Activity topActivity = (Activity) getContext();
        RewardAdLoader.getInstance().loadRewardAd(topActivity, ADCode.REWARD_WELFARE_BOX.code, new RewardAdLoader.RewardADEventCallback(topActivity, topActivity.getString(R.string.str_no_ad_tips)) {


            @Override
            public void onClosed(boolean isRewarded) {
                // Once onRewarded has set the flag, a later close reporting false cannot clear it.
                if (rewarded) {
                    return;
                }

                rewarded = isRewarded;
            }

            @Override
            public void onRewarded() {
                super.onRewarded();
                rewarded = true;
            }

        });
    }

    public final void showOpenBoxButton() {
        countDownText.setVisibility(GONE);
        boxButton.setVisibility(VISIBLE);
        boxButton.setText("开宝箱");
    }


    /**
     * Cancels both the Timer and its task and nulls them, so calling it twice or before any
     * countdown is harmless.
     */
    public final void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        if (countDownTask != null) {
            countDownTask.cancel();
            countDownTask = null;
        }
    }

    /**
     * Asks the server for the extra gold offered in the after-task dialog; it is bound to the
     * application lifecycle rather than the view, so the request is not tied to this view's host
     * screen.
     */
    public final void requestMoreGold() {
        HttpApi.postRequest(ApplicationLifecycle.getInstance())
                .api("book/task/moreGold")
                .param("id", task.getId())
                .param("userId", UserSession.getInstance().getUserId() + "")
                .request(new OnHttpListener<HttpData<String>>() {
                    @Override
                    public void onSucceed(HttpData<String> stringHttpData) {
                        ToastUtils.show(getContext().getString(R.string.read_su_congratulations_your_success) + task.getCoupons() +
                                getContext().getString(R.string.read_su_gold_coin_reward));
                    }

                    @Override
                    public void onFail(Exception e) {
                        ToastUtils.show("获取金币失败，请稍后重试");
                    }

                    @Override
                    public void onEnd(Call call) {
                        call.cancel();
                    }
                });
    }

    public Timer countDownTimer;

    /**
     * Reports the box as opened; the context must be a LifecycleOwner for the cast, and both
     * outcomes send the same analytics event with a success or failure result.
     */
    public final void finishTask() {
        HttpApi.postRequest((LifecycleOwner) getContext())
                .api("book/task/finishTask")
                .param("id", task.getId())
                .param("userId", UserSession.getInstance().getUserId() + "")
                .request(new OnHttpListener<HttpData<String>>() {
                    @Override
                    public void onFail(Exception e) {
                        EventTracker.onEvent(getContext(), "welfare_slyd", EventTracker.params()
                                .put("task_name", getContext().getString(R.string.openbox))
                                .put("task_id", task.getId())
                                .put("request_result", getContext().getString(R.string.result_fail))
                                .put("fail_reason", e.getMessage())
                                .build());
                    }

                    @Override
                    public void onSucceed(HttpData<String> stringHttpData) {
                        EventTracker.onEvent(getContext(), "welfare_slyd", EventTracker.params()
                                .put("task_name", getContext().getString(R.string.openbox))
                                .put("task_id", task.getId())
                                .put("gold_number", task.getCoupons())
                                .put("request_result", getContext().getString(R.string.result_success))
                                .build());

                        // A first completion (zero prior uses) offers another ad in a dialog and
                        // clears rewardRequested, so onRewardReady will later request more gold
                        // instead of speeding up.
                        if (task.getUserTimes() == 0) {
                            new BaseDialog.DialogBuilder<>(getContext())
                                    .setContentView(R.layout.cl_dialog_next_video_getgold)
                                    .setOnClickListener(R.id.tvOutVideo, (baseDialog, view) -> baseDialog.dismiss())
                                    .setOnClickListener(R.id.tvVideoAgain, (baseDialog, view) -> {
                                        baseDialog.dismiss();
                                        rewardRequested = false;
                                        //播放广告
                                        getRewardStrategy();
                                    })
                                    .setText(R.id.tvContent, "+" + task.getCoupons())
                                    .setText(R.id.tvread, "宝箱奖励金币")
                                    .setText(R.id.tvVideoAgain, "获取更多金币")
                                    .show();
                        } else {
                            ToastUtils.show("恭喜您获得" + task.getCoupons() + "金币的奖励");
                        }

                        // The callback fires after the dialog or toast, and only on success.
                        if (callBack != null) {
                            callBack.onTaskType(task.getTaskType());
                        }


                    }
                });
    }


    /**
     * Resumes a countdown only if none is running, a task and time remain, the countdown text is
     * showing, and the box is clickable (false during the speed-up animation, so it is not
     * restarted mid-animation).
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (handler == null && task != null && remainingSeconds > 0
                && countDownText.getVisibility() == VISIBLE && boxLayout.isClickable()) {
            startCountDown();
        }
    }

    /**
     * Stopping the timer here keeps ticks from reaching a detached view; remainingSeconds is kept
     * for onAttachedToWindow.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        onDetached();
    }

    /**
     * Consumes the rewarded flag first, so a second call without a new reward does nothing; a
     * box-click ad leads to speedUp after one second, and a dialog ad leads to requestMoreGold.
     */
    public void onRewardReady() {
        if (rewarded) {
            rewarded = false;
            if (rewardRequested) {
                postDelayed(this::speedUp, 1000L);
            } else {
                requestMoreGold();
            }
        }
    }

    /**
     * Only the first element is used; an empty list or null first task leaves the view unchanged.
     */
    public void updateTasks(List<VoTask> taskList) {
        if (taskList == null || taskList.size() == 0) {
            return;
        }
        task = taskList.get(0);
        if(task == null){
            return;
        }
        // Hides the widget once the user has used the box as many times as allowed, e.g. userTimes
        // 5 with time 5, or when welfare is off.
        if (task.getUserTimes() >= task.getTime() || !UserSession.getInstance().isWelfareEnabled()) {
            setVisibility(GONE);
            return;
        }

        this.setVisibility(VISIBLE);
        // 剩余时间
        remainingSeconds = task.getRemainingTime();
        // The same three-way choice is made again in onClick: first use or no time left means open
        // now; otherwise a countdown runs, with rewardTime 1 meaning no speed-up button.
        if (task.getUserTimes() == 0) {
            countDownText.setVisibility(GONE);
            boxButton.setVisibility(VISIBLE);
            boxButton.setText(getContext().getString(R.string.openbox));
        } else {
            if (remainingSeconds == 0) {
                countDownText.setVisibility(GONE);
                boxButton.setVisibility(VISIBLE);
                boxButton.setText(getContext().getString(R.string.openbox));
            } else {
                if (task.getRewardTime() == 1) {
                    countDownText.setVisibility(VISIBLE);
                    boxButton.setVisibility(GONE);
                } else {
                    countDownText.setVisibility(VISIBLE);
                    boxButton.setVisibility(VISIBLE);
                    boxButton.setText(getContext().getString(R.string.fast_forward));
                }
                startCountDown();
            }
        }
    }

    public void onDetached() {
        releaseHandler();
    }

    public final void updateCountDownText() {
        // Converts seconds to milliseconds and formats them as a UTC time of day, e.g. 3725
        // seconds becomes 3,725,000 ms and prints as 01:02:05.
        long millisUntilFinished = remainingSeconds * 1000;
        if (millisUntilFinished < 0) {
            millisUntilFinished = 0;
        }
        // 设置时间格式
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
        // UTC keeps the device's zone offset from being added to the duration.
        timeFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00")); // 设置为 UTC 时区

        // 更新时间显示
        String timeText = timeFormat.format(new Date(millisUntilFinished));
        countDownText.setText(timeText);
    }

    public void setCallBack(TaskCallback callBack) {
        this.callBack = callBack;
    }

    /**
     * The timer must be released before animating, or its ticks would keep decrementing
     * remainingSeconds while the animator also writes it.
     */
    public void finishSpeedUp() {
        requestSpeedUp();
        releaseHandler();
        animateCountDown();
    }

    public final void requestSpeedUp() {
        HttpApi.postRequest(ApplicationLifecycle.getInstance())
                .api("book/task/setBoxSpeedUp")
                .param("id", task.getId())
                .param("userId", UserSession.getInstance().getUserId() + "")
                .request(new OnHttpListener<HttpData<String>>() {
                    @Override
                    public void onSucceed(HttpData<String> stringHttpData) {

                    }

                    @Override
                    public void onFail(Exception e) {

                    }

                    @Override
                    public void onEnd(Call call) {
                        call.cancel();
                    }
                });
    }

    /**
     * Ignored while any slide is running, when already sliding in, or when welfare is off; it
     * moves from 90% of the width off to the side back to 0.
     */
    public void slideIn() {
        if (isAnimating || slidingIn || !UserSession.getInstance().isWelfareEnabled()) {
            return;
        }
        slidingOut = false;
        slidingIn = true;
        // Integer division happens first, e.g. a measured width of 205 gives 205 / 10 * 9 = 180
        // pixels.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "translationX", getMeasuredWidth() / 10 * 9, 0).setDuration(500);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                isAnimating = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isAnimating = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }


    /**
     * Mirror of slideIn: moves from 0 to 90% of the measured width, guarded by the same flags.
     */
    public void slideOut() {
        if (isAnimating || slidingOut || !UserSession.getInstance().isWelfareEnabled()) {
            return;
        }
        slidingIn = false;
        slidingOut = true;
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "translationX", 0, getMeasuredWidth() / 10 * 9).setDuration(500);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                isAnimating = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isAnimating = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }

    /**
     * Counts remainingSeconds down to 0 over a fixed two seconds regardless of the starting value,
     * e.g. 600 seconds drops about 300 per second.
     */
    public final void animateCountDown() {// 创建倒计时动画
        ValueAnimator animator = ValueAnimator.ofInt(remainingSeconds, 0);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Disabling clicks during the animation blocks a second tap and also keeps
                // onAttachedToWindow from restarting the timer meanwhile.
                boxLayout.setClickable(false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                boxLayout.setClickable(true);
                showOpenBoxButton();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.addUpdateListener(animation -> onCountDownUpdate(animation));
        animator.setDuration(2000L);
        animator.start();
    }


    // 启动倒计时的方法
    public final void startCountDown() {
        // 初始化 Handler 和 TimerTask
        if(handler == null){
            // The handler lives on the main looper so the Timer's background thread never touches
            // views directly; it is reused across restarts until releaseHandler nulls it.
            handler = new CountdownHandler(Looper.getMainLooper());
        }
        // Clearing queued ticks and the old timer before scheduling a new one stops a restart
        // from running two countdowns at once.
        handler.removeMessages(CountdownHandler.MSG_COUNTDOWN);
        cancelCountDown();
        countDownTimer = new Timer();
        // The task captures this handler instance, so after releaseHandler replaces the field, a
        // stale task still posts only to the handler whose messages were cleared.
        final CountdownHandler tickHandler = handler;
        countDownTask = new TimerTask() {
            @Override
            public void run() {
                tickHandler.sendMessage(tickHandler.obtainMessage(CountdownHandler.MSG_COUNTDOWN));
            }
        };
        // 启动倒计时
        countDownTimer.schedule(countDownTask, 0, 1000);
    }


    /**
     * The close icon only hides the widget; clicks on the box require login before any task logic
     * runs.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.ivClose) {
            this.setVisibility(GONE);
            return;
        }
        if (id != R.id.flWelfareBox) {
            return;
        }
        if (UserSession.getInstance().needLogin()) {
            Router.getInstance().build("/model_login/Login").navigation(getContext());
            return;
        }

        // When the countdown has time left and rewardTime is 1, the user is only told to wait; any
        // other rewardTime starts an ad for a speed-up.
        if (task.getUserTimes() == 0) {
            finishTask();
        } else {
            if (remainingSeconds == 0) {
                finishTask();
            } else {
                if (task.getRewardTime() == 1) {
                    ToastUtils.show(getContext().getString(R.string.mine_claim_gold_countdown_ends));
                } else {
                    rewardRequested = true;
                    getRewardStrategy();
                }
            }
        }
    }

    /**
     * Only acts if a handler exists; it cancels the timer, drops queued ticks, and nulls the
     * handler so the next startCountDown builds a fresh one.
     */
    public final void releaseHandler() {
        if (handler != null) {
            cancelCountDown();
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    // Handler类
    public class CountdownHandler extends Handler {
        public static final int MSG_COUNTDOWN = 1001;

        public CountdownHandler(Looper looper) {
            super(looper);
        }

        /**
         * Shows the current value before decrementing, e.g. starting at 3 the ticks display 3, 2,
         * 1, 0, and on the tick showing 0 the timer is released and the open button appears.
         */
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_COUNTDOWN) {
                // 更新倒计时文本
                updateCountDownText();

                if (remainingSeconds > 0) {
                    remainingSeconds--;
                } else {
                    remainingSeconds = 0;
                    releaseHandler();
                    showOpenBoxButton();
                }
            }
        }
    }
}
