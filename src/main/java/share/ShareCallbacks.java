package share;

import com.cl.lib.base.dialogs.ShareForm;
import com.cl.umeng.Platform;

/**
 * A {@link ShareListener} under the name some screens use, the listener's default steps as
 * static calls, and the per-platform listener the share SDK reports to.
 */
public interface ShareCallbacks extends ShareListener {

    static void onStart(ShareListener listener, ShareForm form) {
    }

    /** A finished share counts as a success. */
    static void onResult(ShareListener listener, ShareForm form) {
        listener.onSucceed(form);
    }

    static void onFinish(ShareListener listener, ShareForm form) {
        listener.onSucceed(form);
    }

    static void onError(ShareListener listener, ShareForm form, Throwable throwable) {
    }

    /** How a share to one platform went, as the share SDK reports it. */
    interface ShareResultListener {
        default void onStart(Platform platform) {
        }

        default void onResult(Platform platform) {
        }

        default void onError(Platform platform, Throwable throwable) {
        }

        default void onCancel(Platform platform) {
        }
    }

    /** The same listener under the name the share dialogs use. */
    interface ItemClickListener extends ShareResultListener {
    }
}
