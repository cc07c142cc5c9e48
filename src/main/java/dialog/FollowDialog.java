/*
 * Shows a centered unfollow confirmation with two text views: tvDimss just closes the dialog,
 * while tvUnfollow hands the dialog to the registered FollowCallback. Nothing here sends a request
 * or closes the dialog on confirm, so the callback owns both the unfollow action and the
 * dismissal.
 */
package dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.Nullable;

import anim.DialogAnim;

import com.cl.lib.base.BaseDialog;
import com.cl.module.square.R;

/**
 * 取消关注确认对话框
 */
public final class FollowDialog {

    /**
     * 关注对话框回调
     */
    public interface FollowCallback {
        /**
         * 取消关注
         */
        void onConfirm(BaseDialog dialog);

        /**
         * 取消
         */
        default void onCancel(BaseDialog dialog) {
        }
    }

    /**
     * 关注对话框 Builder
     */
    public static final class Builder
        extends BaseDialog.DialogBuilder<Builder> {

        @Nullable
        public FollowCallback callback;

        public final TextView dimssView;

        public final TextView unfollowView;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.square_cl_dialog_follow);
            setGravity(Gravity.CENTER);
            setAnimStyle(DialogAnim.FOLLOW);
            dimssView = findViewById(R.id.tvDimss);
            unfollowView = findViewById(R.id.tvUnfollow);
            dimssView.setOnClickListener(v -> dismiss());
            // The callback is looked up on each tap, so setCallback may be called after
            // construction. Without a callback the tap does nothing and the dialog stays open.
            unfollowView.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onConfirm(getDialog());
                }
            });
        }

        public Builder setCallback(FollowCallback callback) {
            this.callback = callback;
            return this;
        }
    }
}
