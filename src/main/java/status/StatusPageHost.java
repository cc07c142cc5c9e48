/*
 * Default behaviour for screens that show loading, content, empty and error states on a
 * StatusLayout they provide. Every path fetches the layout anew and returns early when it is null.
 * The empty-state aliases end in the drawable overload of showLayout, and the error aliases end in
 * the drawable overload of showError. Resource ids are resolved through the layout's context
 * before those two are reached.
 */
package status;

import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.RawRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.cl.base.R;
import com.cl.base.widget.StatusLayout;

/**
 * A screen that owns a {@link StatusLayout}: the default methods switch that layout between
 * loading, content, empty and error states. Each does nothing while the screen has no layout.
 */
public interface StatusPageHost {

    /**
     * May return null; each default method checks for that and then does nothing.
     */
    StatusLayout getStatusLayout();

    default void showLoading() {
        showLoadingRes(R.raw.loading_1);
    }

    /**
     * The hint is cleared first so text left from an earlier state is not shown with the
     * animation.
     */
    default void showLoadingRes(@RawRes int resId) {
        StatusLayout layout = getStatusLayout();
        if (layout == null) return;
        layout.setHint("");
        layout.setAnimResource(resId);
        layout.showLoading();
    }

    default void hideLoading() {
        showComplete();
    }

    default void showComplete() {
        StatusLayout layout = getStatusLayout();
        // showContent is skipped when the content is already shown, so repeated calls do not
        // switch again.
        if (layout != null && !layout.isContent()) layout.showContent();
    }

    default void showContent() {
        showComplete();
    }

    default void showEmpty() {
        showEmpty(R.string.status_layout_no_data);
    }

    /**
     * Uses the default empty icon with the given text and no retry listener.
     */
    default void showEmpty(@StringRes int textResId) {
        showEmptyLayout(R.drawable.status_empty_ic, textResId, null);
    }

    default void showEmptyLayout(@DrawableRes int imgResId, @StringRes int textResId, StatusLayout.OnRetryListener listener) {
        showLayout(imgResId, textResId, listener);
    }

    default void showEmptyView(@DrawableRes int imgResId, @StringRes int textResId, StatusLayout.OnRetryListener listener) {
        showLayout(imgResId, textResId, listener);
    }

    default void showEmptyState(Drawable drawable, CharSequence text, StatusLayout.OnRetryListener listener) {
        showLayout(drawable, text, listener);
    }

    default void showCustomLayout(Drawable drawable, CharSequence text, StatusLayout.OnRetryListener listener) {
        showLayout(drawable, text, listener);
    }

    /**
     * Shows the empty state, like showEmptyLayout and showEmptyView.
     */
    default void showCustomView(@DrawableRes int imgResId, @StringRes int textResId, StatusLayout.OnRetryListener listener) {
        showLayout(imgResId, textResId, listener);
    }

    /** Shows the network error when the device is offline, else the request error. */
    default void showError(StatusLayout.OnRetryListener listener) {
        StatusLayout layout = getStatusLayout();
        if (layout == null) return;
        // With no connectivity service or no active network the device counts as offline and the
        // network text is chosen; both branches use the same icon.
        android.net.ConnectivityManager cm = ContextCompat.getSystemService(layout.getContext(), android.net.ConnectivityManager.class);
        android.net.NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            showErrorLayout(R.drawable.status_nerwork_ic, R.string.status_layout_error_request, listener);
        } else {
            showErrorLayout(R.drawable.status_nerwork_ic, R.string.status_layout_error_network, listener);
        }
    }

    /**
     * Takes the text id before the icon id, the reverse of the order showErrorLayout takes them
     * in.
     */
    default void showError(@StringRes int textResId, @DrawableRes int drawableId, StatusLayout.OnRetryListener listener) {
        showErrorLayout(drawableId, textResId, listener);
    }

    default void showError(Drawable drawable, CharSequence text, StatusLayout.OnRetryListener listener) {
        StatusLayout layout = getStatusLayout();
        if (layout == null) return;
        layout.setIcon(drawable);
        layout.setHint(text);
        layout.setOnRetryListener(listener);
        layout.showError();
    }

    default void showErrorLayout(@DrawableRes int resId, @StringRes int textResId, StatusLayout.OnRetryListener listener) {
        StatusLayout layout = getStatusLayout();
        if (layout == null) return;
        // Both ids are resolved with the layout's context and passed to the drawable overload
        // above.
        showError(ContextCompat.getDrawable(layout.getContext(), resId), layout.getContext().getString(textResId), listener);
    }

    default void showErrorView(@DrawableRes int resId, @StringRes int textResId, StatusLayout.OnRetryListener listener) {
        showErrorLayout(resId, textResId, listener);
    }

    default void showNetworkError() {
        StatusLayout layout = getStatusLayout();
        if (layout == null) return;
        // Sets only the icon and the hint; no retry listener is set here.
        layout.setIcon(R.drawable.status_nerwork_ic);
        layout.setHint(R.string.status_layout_error_network);
        layout.showNetworkError();
    }

    default void showLayout(@DrawableRes int resId, @StringRes int textResId, StatusLayout.OnRetryListener listener) {
        StatusLayout layout = getStatusLayout();
        if (layout == null) return;
        showLayout(ContextCompat.getDrawable(layout.getContext(), resId), layout.getContext().getString(textResId), listener);
    }

    /** Shows an icon and a hint in the empty state; the listener serves the retry button. */
    default void showLayout(Drawable drawable, CharSequence text, StatusLayout.OnRetryListener listener) {
        StatusLayout layout = getStatusLayout();
        if (layout == null) return;
        layout.setIcon(drawable);
        layout.setHint(text);
        layout.setOnRetryListener(listener);
        // Icon, hint and listener are all set before showEmpty, so the state appears with its
        // final content.
        layout.showEmpty();
    }
}
