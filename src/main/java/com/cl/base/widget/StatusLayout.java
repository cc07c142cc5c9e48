/*
 * Switches a FrameLayout between its content and a shared status view for loading, empty, error
 * and network-error states. The status layout is inflated in the constructor, before any XML
 * children are added, so it is child 0 and the content is child 1. Each show method records
 * currentState, makes one of those two children visible and hides the rest. The status states also
 * refresh the message and either play the Lottie animation or show the static icon. Views are
 * looked up in onFinishInflate, so icon, margin and animation calls made before then do nothing,
 * and the retry button appears only in error states with a listener set.
 */
package com.cl.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.cl.base.R;

public final class StatusLayout extends FrameLayout {
    /**
     * Starts at 0, which matches no state code, so every is* check returns false until a show
     * method runs.
     */
    public int currentState;
    /**
     * The state codes are per-instance fields with values 1 to 5, and only their equality against
     * currentState matters.
     */
    public int STATE_CONTENT = 0x02;
    public int STATE_EMPTY = 0x03;
    public int STATE_ERROR = 0x04;
    public int STATE_NETWORK_ERROR = 0x05;
    public int STATE_LOADING = 0x01;
    public OnRetryListener retryListener;
    public CharSequence hint;
    public @RawRes
    int animResource;
    public Drawable icon;

    public LottieAnimationView loadingAnimation;
    public TextView messageText;
    public final int loadingLayoutId;

    public StatusLayout(@NonNull Context context) {
        this(context, null);
    }

    public StatusLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.StatusLayout, 0, 0);
        try {
            // A custom status layout can be given with the loadingView attribute, with
            // R.layout.loading_view as the fallback. The message, icon and retry features work
            // only if that layout holds the ids looked up in onFinishInflate.
            this.loadingLayoutId = ta.getResourceId(R.styleable.StatusLayout_loadingView, R.layout.loading_view);
            LayoutInflater.from(getContext()).inflate(this.loadingLayoutId, this, true);
        } finally {
            ta.recycle();
        }
    }

    public View findChildView(int id) {
        return findViewById(id);
    }

    public final void updateMessage() {
        if (messageText == null) {
            return;
        }
        // A null hint becomes empty text, which clears any message from the previous state. The
        // hint persists across states, so set it before calling a show method.
        if (hint == null) {
            hint = "";
        }
        messageText.setText(hint);
    }

    private void applyIcon() {
        // Replaces whatever Lottie animation is loaded with the static drawable.
        loadingAnimation.setImageDrawable(icon);
    }

    private void applyTopMargin(int margin) {
        // The cast needs the icon view's parent to use margin layout params, and the margin is in
        // pixels.
        ViewGroup.MarginLayoutParams layoutParams = (MarginLayoutParams) loadingAnimation.getLayoutParams();
        layoutParams.topMargin = margin;
        loadingAnimation.setLayoutParams(layoutParams);
    }

    public boolean isContent() {
        return currentState == STATE_CONTENT;
    }

    public boolean isEmpty() {
        return currentState == STATE_EMPTY;
    }

    public boolean isError() {
        return currentState == STATE_ERROR;
    }

    public boolean isLoading() {
        return currentState == STATE_LOADING;
    }

    public boolean isNetworkError() {
        return currentState == STATE_NETWORK_ERROR;
    }

    public boolean isShowing() {
        return getVisibility() == View.VISIBLE;
    }

    public void makeInvisible() {
        setVisibility(View.INVISIBLE);
    }

    public void setAnimResource(@RawRes int resource) {
        this.animResource = resource;
    }

    public void setBgColor(int color) {
        // Takes a color resource id, not an ARGB value.
        setBackgroundColor(ContextCompat.getColor(getContext(), color));
    }

    public void setHint(@StringRes int resource) {
        setHint(getResources().getString(resource));
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
    }

    public void setIcon(@DrawableRes int resource) {
        setIcon(ContextCompat.getDrawable(getContext(), resource));
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setOnRetryListener(OnRetryListener retryListener) {
        this.retryListener = retryListener;
    }

    public void setTopViewMargin(int topMargin) {
        if (loadingAnimation == null) {
            return;
        }
        // The margin is applied through post, so it runs on the UI thread after the current pass.
        post(() -> applyTopMargin(topMargin));
    }

    public void showContent() {
        currentState = STATE_CONTENT;
        final int viewCount = getChildCount();
        // The retry button is hidden before the loop. Only child 1 stays visible, so any children
        // after the content are hidden too.
        if (findChildView(R.id.btn_loading_retry) != null) {
            findChildView(R.id.btn_loading_retry).setVisibility(View.GONE);
        }
        for (int i = 0; i < viewCount; i++) {
            final View view = getChildAt(i);
            if (i == 1) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    public void showEmpty() {
        currentState = STATE_EMPTY;
        final int viewCount = getChildCount();
        for (int i = 0; i < viewCount; i++) {
            final View view = getChildAt(i);
            // The empty state shows the static icon with no retry button.
            if (i == 0) {
                if (findChildView(R.id.btn_loading_retry) != null) {
                    findChildView(R.id.btn_loading_retry).setVisibility(View.GONE);
                }
                view.setVisibility(View.VISIBLE);
                updateMessage();
                refreshIcon();
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    public void showLoading() {
        currentState = STATE_LOADING;
        final int viewCount = getChildCount();
        if (findChildView(R.id.btn_loading_retry) != null) {
            findChildView(R.id.btn_loading_retry).setVisibility(View.GONE);
        }
        for (int i = 0; i < viewCount; i++) {
            final View view = getChildAt(i);
            if (i == 0) {
                view.setVisibility(View.VISIBLE);
                updateMessage();
                playLoadingAnimation();
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    public void showError() {
        currentState = STATE_ERROR;
        final int viewCount = getChildCount();
        for (int i = 0; i < viewCount; i++) {
            final View view = getChildAt(i);
            if (i == 0) {
                view.setVisibility(View.VISIBLE);
                // The retry button appears only when a listener exists, since otherwise a tap
                // would do nothing.
                if (findChildView(R.id.btn_loading_retry) != null && retryListener != null) {
                    findChildView(R.id.btn_loading_retry).setVisibility(View.VISIBLE);
                }
                updateMessage();
                refreshIcon();
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    public void showNetworkError() {
        // The visuals match showError and only the recorded state differs, so callers tell the two
        // apart with isNetworkError.
        currentState = STATE_NETWORK_ERROR;
        final int viewCount = getChildCount();
        if (findChildView(R.id.btn_loading_retry) != null && retryListener != null) {
            findChildView(R.id.btn_loading_retry).setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < viewCount; i++) {
            final View view = getChildAt(i);
            if (i == 0) {
                view.setVisibility(View.VISIBLE);
                updateMessage();
                refreshIcon();
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    public final void refreshIcon() {
        // Without an icon, the current animation is left as it is. Otherwise a running animation
        // is stopped first, then the drawable is set through post.
        if (loadingAnimation == null || icon == null) {
            return;
        }

        if (loadingAnimation.isAnimating()) {
            loadingAnimation.cancelAnimation();
        }
        post(this::applyIcon);
    }

    public final void playLoadingAnimation() {
        if (loadingAnimation == null) {
            return;
        }
        // The composition is reloaded from animResource on each call, then started only if it is
        // not already running.
        this.loadingAnimation.setAnimation(animResource);
        if (!loadingAnimation.isAnimating()) {
            loadingAnimation.playAnimation();
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The loop stops one short of the last child. With the status view at 0 and a single
        // content child, the content starts visible and the status view hidden.
        for (int i = 0; i < getChildCount() - 1; i++) {
            getChildAt(i).setVisibility(View.GONE);
        }
        if (findChildView(R.id.btn_loading_retry) != null) {
            // retryClickListener is a field set during construction, so it exists here. It reads
            // retryListener at click time, so a listener set later still receives the tap.
            findChildView(R.id.btn_loading_retry).setOnClickListener(retryClickListener);
        }
        this.loadingAnimation = (LottieAnimationView) findChildView(R.id.ivLoadingIcon);
        messageText = (TextView) findChildView(R.id.tv_loading_);
    }

    public interface OnRetryListener {
        void onRetry(StatusLayout layout);
    }

    public final OnClickListener retryClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (retryListener == null) {
                return;
            }
            retryListener.onRetry(StatusLayout.this);
        }
    };
}
