// Stand-in for the ad SDK's common ad object (com.xwuad.sdk): a plain placeholder that reports its status to one listener.
package com.xwuad.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Map;

public abstract class AdBase implements IBidding, IDestroy {
    protected final Handler handler = new Handler(Looper.getMainLooper());
    protected Context context;
    protected String slotCode;
    protected OnStatusChangedListener statusListener;
    protected boolean destroyed;
    protected Dialog dialog;

    public void attach(Context context, String slotCode) {
        this.context = context;
        this.slotCode = slotCode;
    }

    public void setOnStatusChangedListener(OnStatusChangedListener listener) {
        this.statusListener = listener;
    }

    protected void emit(Status status) {
        handler.post(() -> {
            if (!destroyed && statusListener != null) {
                statusListener.onStatusChanged(status);
            }
        });
    }

    /** A grey box reading "广告" that reports a click. */
    protected View placeholderView(Context ctx) {
        TextView view = new TextView(ctx);
        view.setText("广告");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.DKGRAY);
        view.setBackgroundColor(Color.LTGRAY);
        view.setOnClickListener(v -> emit(Status.CLICKED));
        return view;
    }

    /** Shows the placeholder in a dialog over the loading activity; dismissing it reports CLOSED. */
    protected boolean showDialog() {
        if (destroyed || !(context instanceof Activity) || ((Activity) context).isFinishing()) {
            emit(Status.ERROR);
            return false;
        }
        dialog = new Dialog(context);
        int width = Math.min(600, context.getResources().getDisplayMetrics().widthPixels * 4 / 5); // fits small screens
        dialog.setContentView(placeholderView(context), new ViewGroup.LayoutParams(width, width * 2 / 3));
        dialog.setOnDismissListener(d -> {
            handler.removeCallbacksAndMessages(null);
            emit(Status.CLOSED);
        });
        dialog.show();
        emit(Status.PRESENTED);
        emit(Status.EXPOSED);
        return true;
    }

    @Override
    public int getECPM() {
        return 0;
    }

    @Override
    public void biddingSuccess(Map<Integer, Object> info) {
    }

    @Override
    public void biddingFailed(Map<Integer, Object> info) {
    }

    @Override
    public void destroy() {
        if (dialog != null && dialog.isShowing()) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
        dialog = null;
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
        statusListener = null;
    }
}
