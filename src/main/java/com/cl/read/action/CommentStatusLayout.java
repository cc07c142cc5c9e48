package com.cl.read.action;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.airbnb.lottie.LottieAnimationView;
import com.cl.read.R;

/**
 * A frame whose first child is a status view (icon or animation, hint, retry button) drawn over
 * the content children. A show*State method shows the status view and hides the content;
 * showErrorState hides the status view again and brings the content back.
 */
public class CommentStatusLayout extends FrameLayout {

    private final View statusView;
    private final LottieAnimationView iconView;
    private final TextView hintView;
    private final View retryView;
    private RetryListener retryListener;
    private Drawable icon;
    private CharSequence hint;
    @RawRes
    private int animResource;

    public CommentStatusLayout(@NonNull Context context) {
        this(context, null);
    }

    public CommentStatusLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        statusView = LayoutInflater.from(context).inflate(R.layout.loading_view, this, false);
        addView(statusView, 0);
        statusView.setVisibility(GONE);
        iconView = statusView.findViewById(R.id.ivLoadingIcon);
        hintView = statusView.findViewById(R.id.tv_loading_);
        retryView = statusView.findViewById(R.id.btn_loading_retry);
        if (retryView != null) {
            retryView.setOnClickListener(v -> {
                if (retryListener != null) {
                    retryListener.onRetry(this);
                }
            });
        }
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
    }

    public void setAnimResource(@RawRes int animResource) {
        this.animResource = animResource;
    }

    public void setOnRetryListener(RetryListener listener) {
        this.retryListener = listener;
    }

    /** Whether the status view is on screen. */
    public boolean isStatusShown() {
        return statusView.getVisibility() == VISIBLE;
    }

    public void showEmptyState() {
        show(false, false);
    }

    public void showNoNetworkState() {
        show(true, false);
    }

    public void showRetryState() {
        show(true, false);
    }

    public void showLoadingState() {
        show(false, true);
    }

    /** Hides the status view and shows the content children again. */
    public void showErrorState() {
        stopAnimation();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(getChildAt(i) == statusView ? GONE : VISIBLE);
        }
    }

    private void show(boolean retry, boolean loading) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(getChildAt(i) == statusView ? VISIBLE : GONE);
        }
        if (hintView != null) {
            hintView.setText(hint == null ? "" : hint);
        }
        if (retryView != null) {
            retryView.setVisibility(retry && retryListener != null ? VISIBLE : GONE);
        }
        if (iconView == null) {
            return;
        }
        stopAnimation();
        if (loading && animResource != 0) {
            iconView.setAnimation(animResource);
            iconView.playAnimation();
        } else if (icon != null) {
            iconView.setImageDrawable(icon);
        }
    }

    private void stopAnimation() {
        if (iconView != null && iconView.isAnimating()) {
            iconView.cancelAnimation();
        }
    }

    /** Called when the retry button is pressed. */
    public interface RetryListener {
        void onRetry(CommentStatusLayout layout);
    }

    /** The same callback under the name some screens use. */
    public interface OnRetryListener extends RetryListener {
    }
}
