/*
 * Builds a centered confirmation dialog that, once confirmed, posts a delete request for one
 * comment to one of two server endpoints. The caller stores the target through setCommentInfo and
 * a listener through setCallback. The confirm button then reads mode to choose between
 * commentDelete and bookDetailsCommentDelete. Both requests send commentId as the id parameter and
 * are tied to the dialog through getDialog(). On success the dialog closes, a success toast
 * appears and the callback's onConfirm runs; on failure only the exception message is toasted and
 * the dialog stays open.
 */
package dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.Nullable;

import anim.DialogAnim;
import com.hjq.http.listener.OnHttpListener;

import com.cl.lib.base.BaseDialog;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.module.square.R;
import toast.ToastUtils;

/**
 * 评论删除确认对话框
 */
public final class CommentDeleteDialog {
    /**
     * 删除确认回调
     */
    public interface CommentDeleteCallback {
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
     * 评论删除确认对话框 Builder
     */
    public static final class Builder
        extends BaseDialog.DialogBuilder<Builder> {

        /**
         * Recorded by setCommentInfo alongside the id and mode; the delete requests in this
         * builder send only commentId.
         */
        public int position;

        public int commentId;

        /**
         * Only the value 1 selects the user-comment endpoint; every other value, including the
         * default 0 when setCommentInfo was never called, selects the book-details endpoint.
         */
        public int mode;

        @Nullable
        public CommentDeleteCallback callback;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.square_cl_book_comment_delete_dialog);
            setAnimStyle(DialogAnim.DELETE);
            setGravity(Gravity.CENTER);
            findViewById(R.id.tv_ui_cancel).setOnClickListener(v -> dismiss());
            // Fields are read at click time, so setCommentInfo may be called after construction as
            // long as it runs before the user taps confirm.
            findViewById(R.id.tv_ui_confirm).setOnClickListener(v -> {
                if (mode == 1) {
                    commentDelete();
                } else {
                    bookDetailsCommentDelete();
                }
            });
        }

        public Builder setCommentInfo(int position, int commentId, int mode) {
            this.position = position;
            this.commentId = commentId;
            this.mode = mode;
            return this;
        }

        public Builder setCallback(CommentDeleteCallback callback) {
            this.callback = callback;
            return this;
        }

        public final void commentDelete() {
            HttpApi.postRequest(getDialog())
                .url("book/userComment/delete")
                .addParam("id", commentId)
                .request(new OnHttpListener<HttpData<Void>>() {

                    @Override
                    public void onSucceed(HttpData<Void> data) {
                        // The dialog is dismissed before the callback runs, so listeners receive a
                        // dialog that is already closed.
                        dismiss();
                        ToastUtils.showToast(getContext().getString(R.string.common_delete_success));
                        if (callback != null) {
                            callback.onConfirm(getDialog());
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // The dialog is left open, so the user can retry or cancel.
                        ToastUtils.showToast(e.getMessage());
                    }
                });
        }

        public final void bookDetailsCommentDelete() {
            HttpApi.postRequest(getDialog())
                .url("book/bookDetailsInfo/deleteComment")
                .addParam("id", commentId)
                .request(new OnHttpListener<HttpData<Void>>() {

                    @Override
                    public void onSucceed(HttpData<Void> data) {
                        dismiss();
                        ToastUtils.showToast(getContext().getString(R.string.common_delete_success));
                        if (callback != null) {
                            callback.onConfirm(getDialog());
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        ToastUtils.showToast(e.getMessage());
                    }
                });
        }

        @Override
        public void dismiss() {
            super.dismiss();
        }
    }
}
