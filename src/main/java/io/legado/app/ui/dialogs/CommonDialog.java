/*
 * Builds a centred dialog from the ui_dialog layout and fills its title, cancel and confirm texts
 * from string resources. Each setter returns the builder cast to B, so calls chain and a subclass
 * keeps its own type through the chain.
 */
package io.legado.app.ui.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.cl.lib.base.BaseDialog;
import com.cl.read.R;

/**
 * The common centred dialog (ui_dialog): a title, a cancel and a confirm text; the caller binds
 * the buttons' clicks.
 */
public final class CommonDialog {

    /**
     * B is the concrete builder type; the unchecked casts in the setters hold only when each
     * subclass passes itself as B.
     */
    public static class Builder<B extends Builder<?>> extends BaseDialog.Builder<B> {
        private final TextView mTitle;
        private final TextView mCancel;
        private final TextView mConfirm;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.ui_dialog);
            setGravity(android.view.Gravity.CENTER);
            mTitle = findViewById(R.id.tv_ui_title);
            mCancel = findViewById(R.id.tv_ui_cancel);
            mConfirm = findViewById(R.id.tv_ui_confirm);
        }

        /**
         * Besides setting the text, this makes the title view visible, whatever visibility the
         * layout gives it.
         */
        public B setTitle(@StringRes int id) {
            mTitle.setText(id);
            mTitle.setVisibility(View.VISIBLE);
            return (B) this;
        }

        public B setCancel(@StringRes int id) {
            mCancel.setText(id);
            return (B) this;
        }

        public B setConfirm(@StringRes int id) {
            mConfirm.setText(id);
            return (B) this;
        }
    }
}
