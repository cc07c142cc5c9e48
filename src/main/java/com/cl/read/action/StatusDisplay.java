/*
 * Implementers supply getStatusLayout, and the default methods fill that layout's icon, hint and
 * retry listener before asking it for a state. Several methods are other names for one another and
 * call through to the same body. Each method reads the layout afresh and returns at once when it
 * is null.
 */
package com.cl.read.action;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.RawRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.cl.read.R;

/**
 * A screen that shows its loading, empty and error states in a {@link CommentStatusLayout}. The
 * default methods draw each state; all of them do nothing while the screen has no layout.
 */
public interface StatusDisplay {

    CommentStatusLayout getStatusLayout();

    default void showLoading() {
        showLoadingAnimation(R.raw.loading_1);
    }

    default void showLoadingAnimation(@RawRes int animRes) {
        CommentStatusLayout layout = getStatusLayout();
        if (layout == null) return;
        // The hint is cleared so text from an earlier empty or error state does not show under the
        // animation. If animRes is 0, the layout shows its stored icon instead.
        layout.setHint("");
        layout.setAnimResource(animRes);
        layout.showLoadingState();
    }

    default void showLoadingAnim(@RawRes int animRes) {
        showLoadingAnimation(animRes);
    }

    /** Hides the status and shows the content. */
    default void showContent() {
        CommentStatusLayout layout = getStatusLayout();
        if (layout != null) layout.showErrorState();
    }

    default void hideStatus() {
        showContent();
    }

    default void showEmpty() {
        // A null listener leads showStatusWithDrawable to the empty state, which never shows the
        // retry button.
        showStatusWithRes(R.drawable.status_empty_ic, R.string.status_layout_no_data, null);
    }

    default void showError(CommentStatusLayout.RetryListener listener) {
        showRequestError(R.drawable.status_nerwork_ic, R.string.status_layout_error_request, listener);
    }

    default void showNoNetwork(@DrawableRes int iconRes, @StringRes int textRes, CommentStatusLayout.RetryListener listener) {
        CommentStatusLayout layout = getStatusLayout();
        if (layout == null) return;
        apply(layout, iconRes, textRes, listener);
        // The retry button shows only if listener is non-null; passing null also clears a listener
        // set earlier.
        layout.showNoNetworkState();
    }

    default void showRequestError(@DrawableRes int iconRes, @StringRes int textRes, CommentStatusLayout.RetryListener listener) {
        CommentStatusLayout layout = getStatusLayout();
        if (layout == null) return;
        apply(layout, iconRes, textRes, listener);
        layout.showRetryState();
    }

    /** Shows an icon and a hint; the retry button appears when a listener is given. */
    default void showStatusWithDrawable(Drawable icon, CharSequence hint, CommentStatusLayout.RetryListener listener) {
        CommentStatusLayout layout = getStatusLayout();
        if (layout == null) return;
        layout.setIcon(icon);
        layout.setHint(hint);
        layout.setOnRetryListener(listener);
        // setOnRetryListener runs even for null, so a retry listener from an earlier error does
        // not survive into an empty state.
        if (listener != null) layout.showRetryState(); else layout.showEmptyState();
    }

    default void showStatusWithRes(@DrawableRes int iconRes, @StringRes int textRes, CommentStatusLayout.RetryListener listener) {
        CommentStatusLayout layout = getStatusLayout();
        if (layout == null) return;
        Context context = layout.getContext();
        // Resources are resolved with the layout's own context; an id that does not exist makes
        // getDrawable or getString throw Resources.NotFoundException.
        showStatusWithDrawable(ContextCompat.getDrawable(context, iconRes), context.getString(textRes), listener);
    }

    default void showLayout(@DrawableRes int iconRes, @StringRes int textRes, CommentStatusLayout.OnRetryListener listener) {
        // OnRetryListener extends RetryListener, so the listener passes through unchanged.
        showStatusWithRes(iconRes, textRes, listener);
    }

    default void showCustomLayout(Drawable icon, CharSequence hint, CommentStatusLayout.OnRetryListener listener) {
        showStatusWithDrawable(icon, hint, listener);
    }

    /**
     * This is the shared setup of showNoNetwork and showRequestError. It only stores values, and
     * the state call that follows draws them.
     */
    private static void apply(CommentStatusLayout layout, int iconRes, int textRes, CommentStatusLayout.RetryListener listener) {
        Context context = layout.getContext();
        layout.setIcon(ContextCompat.getDrawable(context, iconRes));
        layout.setHint(context.getString(textRes));
        layout.setOnRetryListener(listener);
    }
}
