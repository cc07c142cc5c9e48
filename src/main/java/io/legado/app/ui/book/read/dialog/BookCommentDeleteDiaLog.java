/*
 * Builds a centered confirmation dialog that deletes one comment with a POST request. The confirm
 * button picks one of two delete endpoints by mType and sends mBusId as the id. Callers set the
 * ids with setId and a listener with setListener before the dialog is used. On success the dialog
 * closes, shows a success toast and calls onConfirm. Failures only toast the exception message and
 * leave the dialog open.
 */
package io.legado.app.ui.book.read.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.Nullable;

import toast.ToastUtils;

import com.hjq.http.listener.OnHttpListener;

import com.cl.lib.base.BaseDialog;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.http.HttpApi;

import io.legado.app.R;

public final class BookCommentDeleteDiaLog {
    /**
     * Callback for a finished deletion. onCancel has an empty default, and the builder itself only
     * ever calls onConfirm.
     */
    public interface OnListener {

        default void onCancel(BaseDialog dialog) {
        }


        void onConfirm(BaseDialog dialog);
    }


    public static final class Builder extends BaseDialog.DialogBuilder<Builder> {


        @Nullable
        private OnListener mListener;

        private int mUserId;
        /**
         * Id of the comment to delete, sent as the id parameter by both delete requests.
         */
        private int mBusId;
        /**
         * Selects the endpoint: 1 uses the user comment endpoint, and any other value, including
         * the default 0, uses the book detail comment endpoint.
         */
        private int mType;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.reader_book_comment_delete_dialog);
            setGravity(Gravity.CENTER);
            // Cancel only closes the dialog and makes no listener callback.
            findViewById(R.id.tv_ui_cancel).setOnClickListener(view -> dismiss());
            findViewById(R.id.tv_ui_confirm).setOnClickListener(view -> {
                if(mType == 1){
                    commentDelete();
                }else {
                    bookDetailsCommentDelete();
                }
            });
        }

        private void commentDelete() {
            HttpApi.postRequest(getDialog()).url("book/userComment/delete")
                    .param("id", mBusId)
                    .request(new OnHttpListener<HttpData<Void>>() {
                        @Override
                        public void onFail(Exception e) {
                            ToastUtils.show(e.getMessage());
                        }

                        @Override
                        public void onSucceed(HttpData<Void> data) {
                          // Closes first, then toasts, then notifies, so the listener receives a
                          // dialog that is already dismissed.
                          dismiss();
                          ToastUtils.show(getContext().getString(R.string.common_delete_success));
                          if(mListener != null){
                              mListener.onConfirm(getDialog());
                          }
                        }
                    });
        }

        //删除书籍详情评论
        private void bookDetailsCommentDelete() {
            HttpApi.postRequest(getDialog()).url("book/bookDetailsInfo/deleteComment")
                    .param("id", mBusId)
                    .request(new OnHttpListener<HttpData<Void>>() {
                        @Override
                        public void onFail(Exception e) {
                            ToastUtils.show(e.getMessage());
                        }

                        @Override
                        public void onSucceed(HttpData<Void> data) {
                            dismiss();
                            ToastUtils.show(getContext().getString(R.string.common_delete_success));
                            if(mListener != null){
                                mListener.onConfirm(getDialog());
                            }
                        }
                    });
        }

        @Override
        public void dismiss() {
            super.dismiss();
        }

        /**
         * Call this before the confirm button is tapped; otherwise mType and mBusId stay 0, so
         * confirm sends id 0 to the book detail endpoint.
         */
        public Builder setId(int userId,int busId,int type) {
            mUserId = userId;
            mBusId = busId;
            mType = type;
            return this;
        }


        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }
    }
}
