/*
 * Builds a centered dialog with a title, a content text, cancel and confirm buttons, and a
 * container that can take extra views. Each setter changes one view and returns the builder, so
 * calls chain. The string-resource overloads resolve the text with getString and delegate to the
 * CharSequence versions. Both buttons are registered with the base builder's click handling, and
 * autoDismiss lets click code close the dialog unless the flag is cleared.
 */
package io.legado.app.ui.dialogs;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import anim.DialogAnimStyles;

import com.cl.lib.base.BaseDialog;

import io.legado.app.R;

/**
 * 描述: 通用的 提示框 title + ContentView  Builder模式 一直到底
 */
public final class CommonTitleContentDialog {
    public final static class Builder extends BaseDialog.DialogBuilder<Builder> {
        /**
         * Defaults to true; autoDismiss reads it.
         */
        private boolean mAutoDismiss = true;
        private final ViewGroup mContainerLayout;
        private final TextView mTitleView;
        private final TextView mContentView;
        private final TextView mCancelView;
        private final View mLineView;
        private final TextView mConfirmView;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.title_content_dialog);
            setAnimStyle(DialogAnimStyles.ANIM_CENTER);
            setGravity(Gravity.CENTER);

            mContainerLayout = findViewById(R.id.ll_ui_container);
            mTitleView = findViewById(R.id.tvTitle);
            mContentView = findViewById(R.id.mTvContent);
            mCancelView = findViewById(R.id.tv_ui_cancel);
            mLineView = findViewById(R.id.v_ui_line);
            mConfirmView = findViewById(R.id.tv_ui_confirm);
            // Hands both buttons to the base builder's click handling.
            setOnClickListener(mCancelView, mConfirmView);
        }

        /**
         * Closes the dialog only while the flag is set, so after setAutoDismiss(false) a click
         * handler can leave the dialog open.
         */
        public void autoDismiss(){
            if(mAutoDismiss){
                dismiss();
            }
        }

        public Builder setAutoDismiss(boolean autoDismiss){
            mAutoDismiss = autoDismiss;
            return this;
        }

        public Builder setTitle(@StringRes int id) {
            return setTitle(getString(id));
        }

        public Builder setTitle(CharSequence text) {
            mTitleView.setText(text);
            return this;
        }

        public Builder setContent(@StringRes int id) {
            return setContent(getString(id));
        }

        public Builder setContent(CharSequence text) {
            mContentView.setText(text);
            return this;
        }

        public Builder setCancel(@StringRes int id) {
            return setCancel(getString(id));
        }

        public Builder setCancel(CharSequence text) {
            mCancelView.setText(text);
            // Hides the divider when the cancel text is null or empty, and shows it for any other
            // text.
            mLineView.setVisibility(text == null || "".equals(text.toString()) ? View.GONE : View.VISIBLE);
            return this;
        }

        public Builder setConfirm(@StringRes int id) {
            return setConfirm(getString(id));
        }

        public Builder setConfirm(CharSequence text) {
            mConfirmView.setText(text);
            return this;
        }

        public Builder setCustomView(@LayoutRes int id) {
            // Inflates with the container as parent for layout params, but without attaching, so
            // the other overload adds the view exactly once.
            return setCustomView(LayoutInflater.from(getContext()).inflate(id, mContainerLayout, false));
        }

        public Builder setCustomView(View view) {
            // Inserts at index 1, after the container's first child. The container must already
            // hold a child, or addView throws IndexOutOfBoundsException. Because each call inserts
            // at 1, a later view sits above an earlier one.
            mContainerLayout.addView(view, 1);
            return this;
        }
    }
}
