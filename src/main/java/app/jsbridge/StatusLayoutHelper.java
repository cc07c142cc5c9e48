/*
 * Static helpers that drive the CommentStatusLayout of a StatusDisplay. Most of them fetch the
 * layout, return if it is null, resolve icon and hint resources against the layout's own Context,
 * set icon, hint and retry listener, and then switch the layout into one state. The setters run
 * before the state switch, so the new state shows the values just set. showNetworkError,
 * showLoading and showStatusWithRes instead call back into StatusDisplay methods, so the display
 * implementation decides how those states are drawn.
 */
package app.jsbridge;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.RawRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import appcontext.AppContextHolder;

import com.cl.read.R;
import com.cl.read.action.CommentStatusLayout;
import com.cl.read.action.StatusDisplay;

/**
 * 状态布局工具类
 * 提供对StatusDisplay接口的静态工具方法
 */
public final class StatusLayoutHelper {

    /**
     * 显示无网络状态界面
     *
     * @param iconRes   图标资源ID
     * @param textRes   提示文字资源ID
     * @param listener  重试回调监听器
     */
    public static void showStatus(StatusDisplay statusDisplay, @DrawableRes int iconRes, @StringRes int textRes, CommentStatusLayout.RetryListener listener) {
        CommentStatusLayout layout = statusDisplay.getStatusLayout();
        // A display without a status layout makes this call a no-op rather than a crash, so
        // callers need not check first.
        if (layout == null) return;
        Context context = layout.getContext();
        // ContextCompat.getDrawable resolves the drawable with the theme of the layout's Context,
        // so themed attributes match that view.
        Drawable drawable = ContextCompat.getDrawable(context, iconRes);
        String hintText = context.getString(textRes);
        layout.setIcon(drawable);
        layout.setHint(hintText);
        layout.setOnRetryListener(listener);
        // The icon, hint and listener are applied first so that the no-network view appears with
        // them.
        layout.showNoNetworkState();
    }

    /**
     * 隐藏状态布局
     */
    public static void hideStatus(StatusDisplay statusDisplay) {
        CommentStatusLayout layout = statusDisplay.getStatusLayout();
        if (layout == null) return;
        layout.showErrorState();
    }

    /**
     * 显示空数据状态
     */
    public static void showEmpty(StatusDisplay statusDisplay) {
        CommentStatusLayout layout = statusDisplay.getStatusLayout();
        if (layout == null) return;
        Context context = layout.getContext();
        // The empty state always uses the built-in empty icon and the no-data text, and no retry
        // listener is set here.
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.status_empty_ic);
        String hintText = context.getString(R.string.status_layout_no_data);
        layout.setIcon(drawable);
        layout.setHint(hintText);
        layout.showEmptyState();
    }

    /**
     * 显示错误状态
     *
     * @param iconRes   图标资源ID
     * @param textRes   提示文字资源ID
     * @param listener  重试回调监听器
     */
    public static void showError(StatusDisplay statusDisplay, @DrawableRes int iconRes, @StringRes int textRes, CommentStatusLayout.RetryListener listener) {
        CommentStatusLayout layout = statusDisplay.getStatusLayout();
        if (layout == null) return;
        Context context = layout.getContext();
        Drawable drawable = ContextCompat.getDrawable(context, iconRes);
        String hintText = context.getString(textRes);
        layout.setIcon(drawable);
        layout.setHint(hintText);
        layout.setOnRetryListener(listener);
        // Same setup as showStatus; only the final state differs, giving the retry state instead
        // of the no-network one.
        layout.showRetryState();
    }

    /**
     * 根据网络状态显示网络错误或请求错误
     *
     * @param listener 重试回调监听器
     */
    public static void showNetworkError(StatusDisplay statusDisplay, CommentStatusLayout.RetryListener listener) {
        // Starts as true, so if no ConnectivityManager is returned the code shows a request error,
        // not a no-network state.
        boolean hasConnection = true;
        // Uses the app-wide context from AppContextHolder instead of the layout's Context, so the
        // check runs even when the status layout is null.
        Context appContext = AppContextHolder.getInstance().getContext();

        ConnectivityManager connectivityManager = ContextCompat.getSystemService(
                appContext,
                ConnectivityManager.class
        );
        if (connectivityManager != null) {
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            // Counts as connected only if an active network exists and reports connected. For
            // example, with no active network getActiveNetworkInfo gives null, hasConnection
            // becomes false, and showNoNetwork is chosen.
            hasConnection = activeNetwork != null && activeNetwork.isConnected();
        }

        if (!hasConnection) {
            // Both branches pass the same icon and listener and differ only in the hint string
            // resource.
            statusDisplay.showNoNetwork(R.drawable.status_nerwork_ic, R.string.status_layout_error_network, listener);
        } else {
            statusDisplay.showRequestError(R.drawable.status_nerwork_ic, R.string.status_layout_error_request, listener);
        }
    }

    /**
     * 显示自定义状态
     *
     * @param iconDrawable 图标Drawable对象
     * @param statusText   提示文字
     * @param listener     重试回调监听器
     */
    public static void showCustom(StatusDisplay statusDisplay, Drawable iconDrawable, CharSequence statusText, CommentStatusLayout.RetryListener listener) {
        CommentStatusLayout layout = statusDisplay.getStatusLayout();
        if (layout == null) return;
        // Takes an already built Drawable and CharSequence, so no resource lookup happens, and
        // shows them in the empty state together with the retry listener.
        layout.setIcon(iconDrawable);
        layout.setHint(statusText);
        layout.setOnRetryListener(listener);
        layout.showEmptyState();
    }

    /**
     * 显示带图标资源的自定义状态
     *
     * @param iconRes   图标资源ID
     * @param textRes   提示文字资源ID
     * @param listener  重试回调监听器
     */
    public static void showStatusWithRes(StatusDisplay statusDisplay, @DrawableRes int iconRes, @StringRes int textRes, CommentStatusLayout.RetryListener listener) {
        // Only the Context is needed from the layout here. Icon and text are resolved, then handed
        // to statusDisplay.showStatusWithDrawable to render.
        FrameLayout layout = statusDisplay.getStatusLayout();
        if (layout == null) return;
        Context context = layout.getContext();
        Drawable drawable = ContextCompat.getDrawable(context, iconRes);
        String text = context.getString(textRes);
        statusDisplay.showStatusWithDrawable(drawable, text, listener);
    }

    /**
     * 显示默认加载动画
     */
    public static void showLoading(StatusDisplay statusDisplay) {
        // The default loading animation is R.raw.loading_1, passed to the display's own
        // showLoadingAnimation.
        statusDisplay.showLoadingAnimation(R.raw.loading_1);
    }

    /**
     * 显示指定动画的加载状态（仅在状态已显示时生效）
     * - 清空提示文字
     * - 设置新动画并显示加载状态
     *
     * @param animRes 动画资源ID
     */
    public static void showAnimation(StatusDisplay statusDisplay, @RawRes int animRes) {
        CommentStatusLayout layout = statusDisplay.getStatusLayout();
        // Acts only when a layout exists and a status is already shown. Otherwise the call does
        // nothing, so it never puts a loading view over normal content.
        if (layout != null && layout.isStatusShown()) {
            // Clears the hint so text left from an earlier empty or error state does not stay
            // beside the animation.
            layout.setHint("");
            layout.setAnimResource(animRes);
            layout.showLoadingState();
        }
    }
}
