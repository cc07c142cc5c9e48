package status;

import androidx.annotation.DrawableRes;
import androidx.annotation.RawRes;
import androidx.annotation.StringRes;

import com.cl.base.R;
import com.cl.base.widget.StatusLayout;

/**
 * A {@link StatusPageHost} that can also pick the loading animation and show the network error
 * with its own icon and text.
 */
public interface StatusAction extends StatusPageHost {

    default void setAnimResource(@RawRes int animResId) {
        StatusLayout layout = getStatusLayout();
        if (layout != null) layout.setAnimResource(animResId);
    }

    /** Plays the animation last set, without changing it. */
    default void showLoadingAnimation() {
        StatusLayout layout = getStatusLayout();
        if (layout == null) return;
        layout.setHint("");
        layout.showLoading();
    }

    default void showNetworkError(@DrawableRes int iconId, @StringRes int stringId, StatusLayout.OnRetryListener listener) {
        StatusLayout layout = getStatusLayout();
        if (layout == null) return;
        layout.setIcon(iconId);
        layout.setHint(stringId);
        layout.setOnRetryListener(listener);
        layout.showNetworkError();
    }
}
