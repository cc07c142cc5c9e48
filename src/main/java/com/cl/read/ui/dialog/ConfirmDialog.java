/*
 * Builds a centred yes/no dialog from title_content_dialog. The constructor finds the four text
 * views and registers both button handlers, and the setters only change texts, so they can be
 * called in any order before showing. Each handler dismisses the dialog first and only then calls
 * the listener, so anything the listener opens appears after this dialog is gone.
 */
package com.cl.read.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.cl.lib.base.BaseDialog;
import com.cl.read.R;

/**
 * A centred question with a title, a message and cancel / confirm buttons. Either button closes
 * the dialog and then tells the listener.
 */
public final class ConfirmDialog {

    private ConfirmDialog() {
    }

    public interface OnListener {
        void onConfirm(BaseDialog dialog);

        /**
         * onCancel has an empty default, so callers that only need the confirm case implement
         * onConfirm alone.
         */
        default void onCancel(BaseDialog dialog) {
        }
    }

    public static final class Builder extends BaseDialog.DialogBuilder<Builder> {

        private final TextView titleView;
        private final TextView messageView;
        private final TextView cancelView;
        private final TextView confirmView;
        private OnListener listener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.title_content_dialog);
            setGravity(Gravity.CENTER);
            titleView = findViewById(R.id.tvTitle);
            messageView = findViewById(R.id.mTvContent);
            cancelView = findViewById(R.id.tv_ui_cancel);
            confirmView = findViewById(R.id.tv_ui_confirm);
            // The handlers read the listener field when a click happens, so setListener may be
            // called after the constructor without losing clicks; with no listener, a click just
            // closes the dialog.
            setOnClickListener(R.id.tv_ui_confirm, (dialog, view) -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onConfirm(dialog);
                }
            });
            setOnClickListener(R.id.tv_ui_cancel, (dialog, view) -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onCancel(dialog);
                }
            });
        }

        public Builder setTitle(@StringRes int id) {
            return setTitle(getString(id));
        }

        public Builder setTitle(CharSequence text) {
            titleView.setText(text);
            return this;
        }

        public Builder setMessage(@StringRes int id) {
            return setMessage(getString(id));
        }

        public Builder setMessage(CharSequence text) {
            messageView.setText(text);
            return this;
        }

        /**
         * setConfirm takes only a string resource id, while setCancel takes only text.
         */
        public Builder setConfirm(@StringRes int id) {
            confirmView.setText(id);
            return this;
        }

        public Builder setCancel(CharSequence text) {
            cancelView.setText(text);
            return this;
        }

        public Builder setListener(OnListener listener) {
            this.listener = listener;
            return this;
        }
    }
}
