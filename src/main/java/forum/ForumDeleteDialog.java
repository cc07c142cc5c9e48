/*
 * Builds a centred confirmation dialog whose confirm button posts the user, forum and type values
 * to the forum delete endpoint. A failed request or a non-zero response code shows a toast and
 * leaves the dialog open. On success a toast is shown and the dialog goes to the callback, or is
 * dismissed when no callback is set.
 */
package forum;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.Nullable;

import anim.DialogAnim;
import app.api.ApiPaths;
import com.hjq.http.listener.OnHttpListener;

import com.cl.lib.base.BaseDialog;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.module.square.R;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import toast.ToastUtils;

/**
 * Asks before deleting one's own forum post or comment; confirming sends the delete, and only
 * after the server accepts it is the callback told (it closes the dialog and reloads).
 */
public final class ForumDeleteDialog {

    /**
     * onConfirm receives the dialog after a successful delete and has to dismiss it itself.
     */
    public interface ForumDeleteCallback {
        void onConfirm(BaseDialog dialog);

        default void onCancel(BaseDialog dialog) {
        }
    }

    private ForumDeleteDialog() {
    }

    public static final class Builder extends BaseDialog.DialogBuilder<Builder> {

        private int userId;
        private int forumId;
        /** 1 a comment, otherwise the post itself. */
        private int type;
        @Nullable
        private ForumDeleteCallback callback;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.square_cl_comment_delete_dialog);
            setAnimStyle(DialogAnim.DELETE);
            setGravity(Gravity.CENTER);
            findViewById(R.id.tv_ui_cancel).setOnClickListener(v -> dismiss());
            // Confirm does not close the dialog; it stays open while the request runs.
            findViewById(R.id.tv_ui_confirm).setOnClickListener(v -> delete());
        }

        /**
         * Call this before confirm can be tapped; until then all three values are 0, and 0 is what
         * gets sent.
         */
        public Builder setParams(int userId, int forumId, int type) {
            this.userId = userId;
            this.forumId = forumId;
            this.type = type;
            return this;
        }

        public Builder setCallback(ForumDeleteCallback callback) {
            this.callback = callback;
            return this;
        }

        private void delete() {
            HttpApi.postRequest(ApplicationLifecycle.getInstance())
                    .url(ApiPaths.FORUM_DELETE)
                    .addParam("userId", userId)
                    .addParam("forumId", forumId)
                    .addParam("type", type)
                    .request(new OnHttpListener<HttpData<Void>>() {
                        @Override
                        public void onSucceed(HttpData<Void> data) {
                            // A null body or any non-zero code counts as refused: the server's
                            // message, if there is one, is shown and the callback is not told.
                            if (data == null || data.getCode() != 0) {
                                ToastUtils.show(data == null ? null : data.getMsg());
                                return;
                            }
                            ToastUtils.show(getContext().getString(R.string.common_delete_success));
                            if (callback != null) {
                                callback.onConfirm(getDialog());
                            } else {
                                dismiss();
                            }
                        }

                        @Override
                        public void onFail(Exception e) {
                            // Network or parse failures show the exception's message, and the
                            // dialog stays open so confirm can be tapped again.
                            ToastUtils.show(e.getMessage());
                        }
                    });
        }
    }
}
