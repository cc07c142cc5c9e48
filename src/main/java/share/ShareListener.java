package share;

import com.cl.lib.base.dialogs.ShareForm;

/** Hears how a share to one of the share forms went; every step is optional. */
public interface ShareListener {

    default void onStart(ShareForm form) {
    }

    default void onResult(ShareForm form) {
        onSucceed(form);
    }

    default void onSucceed(ShareForm form) {
    }

    default void onError(ShareForm form, Throwable throwable) {
    }

    default void onCancel(ShareForm form) {
    }

    /** The share SDK has started sharing to form (after the panel's tap and the content fetch). */
    default void onItemClick(ShareForm form) {
    }
}
