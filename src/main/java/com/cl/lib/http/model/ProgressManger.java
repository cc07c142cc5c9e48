/*
 * Shows one shared loading dialog at a time: mProgress holds it, each new dialog first dismisses
 * the previous one, and dismissing clears the reference. The show methods post creation to the
 * main looper. There, createProgressDialog builds a non-cancelable Lottie dialog and schedules its
 * automatic dismissal.
 */
package com.cl.lib.http.model;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.cl.lib.http.R;

public class ProgressManger {

    /**
     * Mutable holder so the posted lambda can hand its dialog back through a final local.
     */
    static class DialogHolder {
        public Dialog dialog;
    }

    static class MessageDialogHolder {
        public Dialog dialog;
    }

    private static Dialog mProgress;

    public static Dialog showProgress(Context context) {
        ProgressManger.clearProgressDialog();

        final DialogHolder holder = new DialogHolder();
        Handler mainHandler = new Handler(Looper.getMainLooper());

        mainHandler.post(() -> ProgressManger.fillDialogHolder(holder, context));

        return holder.dialog;
    }

    public static void clearProgressDialog() {
        if (mProgress == null) {
            return;
        }
        try {
            // Any dismiss failure is swallowed so the reference below is still cleared and later
            // calls return early.
            mProgress.dismiss();
        } catch (Exception e) {
        }
        mProgress = null;
    }

    public static void dismissProgress() {
        clearProgressDialog();
    }


    public static boolean isProgressShowing() {
        return mProgress != null && mProgress.isShowing();
    }



    public static void fillDialogHolder(DialogHolder holder, Context context) {
        holder.dialog = createProgressDialog(context, "");
    }

    public static void fillMessageHolder(MessageDialogHolder holder, Context context, String message) {
        holder.dialog = createProgressDialog(context, message);
    }


    public static Dialog createProgressDialog(Context context, String message) {
        try {
            clearProgressDialog();
            mProgress = new Dialog(context, R.style.httpLoadingDialog);
            mProgress.setCancelable(false);
            mProgress.setTitle(null);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_progress, null);
            LottieAnimationView iv_status_icon = view.findViewById(R.id.iv_status_icon);
            TextView tv_message = view.findViewById(R.id.message);
            // An empty or null message leaves the layout's own text in place.
            if (!TextUtils.isEmpty(message) && tv_message != null) {
                tv_message.setText(message);
            }
            iv_status_icon.clearAnimation();
            iv_status_icon.setAnimation(R.raw.loading_18);
            if (!iv_status_icon.isAnimating()) {
                iv_status_icon.playAnimation();
            }

            mProgress.setContentView(view);
            mProgress.show();
            // 8 秒后自动关闭
            final Dialog shown = mProgress;
            // new Handler() binds to the calling thread's looper, which the main-thread post
            // provides.
            new Handler().postDelayed(() -> {
                if (mProgress == shown) {
                    dismissProgress();
                }
            }, 8000);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // On an exception, this is whatever mProgress held when the failure happened, possibly
        // null.
        return mProgress;
    }

    public static Dialog showProgressWithMessage(Context context, String message) {
       clearProgressDialog();

        final MessageDialogHolder holder = new MessageDialogHolder();
        Handler mainHandler = new Handler(Looper.getMainLooper());

        mainHandler.post(() -> ProgressManger.fillMessageHolder(holder, context, message));

        return holder.dialog;
    }


}
