/*
 * Presents a centered delete confirmation that performs no deletion itself: cancel closes the
 * dialog, and confirm only passes the dialog to the SimpleCommentCallback. Unlike
 * CommentDeleteDialog it keeps no comment id or mode, so the callback must know the target and
 * decide when to dismiss.
 */
package dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.Nullable;

import anim.DialogAnim;

import com.cl.lib.base.BaseDialog;
import com.cl.module.square.R;

/**
 * 简易评论删除确认对话框
 */
public final class SimpleCommentDeleteDialog {
    /**
     * 简易删除对话框回调
     */
    public interface SimpleCommentCallback {
        /**
         * 确认删除
         */
        void onConfirm(BaseDialog dialog);

        /**
         * 取消
         */
        default void onCancel(BaseDialog dialog) {
        }
    }

    /**
     * 简易删除对话框 Builder
     */
    public static final class Builder
        extends BaseDialog.DialogBuilder<Builder> {

        @Nullable
        public SimpleCommentCallback callback;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.square_cl_comment_delete_dialog);
            setAnimStyle(DialogAnim.DELETE);
            setGravity(Gravity.CENTER);
            findViewById(R.id.tv_ui_cancel).setOnClickListener(v -> dismiss());
            // With no callback set, the confirm tap does nothing and the dialog remains visible.
            findViewById(R.id.tv_ui_confirm).setOnClickListener(v -> {
                if (callback != null) {
                    callback.onConfirm(getDialog());
                }
            });
        }

        public Builder setCallback(SimpleCommentCallback callback) {
            this.callback = callback;
            return this;
        }
    }
}
