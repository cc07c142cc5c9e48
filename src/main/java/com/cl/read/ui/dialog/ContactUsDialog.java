/*
 * Defines a builder for a contact dialog that slides up as a popup from the bottom of the screen.
 * Its cancel button dismisses the dialog, and the text of its call button can be set from a string
 * or a string resource.
 */
package com.cl.read.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.StringRes;

import anim.DialogAnimStyles;

import com.cl.lib.base.BaseDialog;
import com.cl.read.R;

public final class ContactUsDialog {
    public static final class Builder extends BaseDialog.DialogBuilder<Builder> {

        public final TextView cancelButton;
        public final TextView callButton;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.cl_dialog_contact_us);
            setGravity(Gravity.BOTTOM);
            setAnimStyle(DialogAnimStyles.popup);
            cancelButton = findViewById(R.id.tvCancel);
            callButton = findViewById(R.id.tvCallPhone);

            // Only the cancel button gets a handler in this builder; the call button's tap
            // behavior is not set here.
            cancelButton.setOnClickListener((v) -> {
                dismiss();
            });
        }

        /**
         * Resolves the resource to a string with getString, then delegates to setCallText, which
         * returns this builder so calls can be chained.
         */
        public Builder setCallTextRes(@StringRes int res) {
            return setCallText(getString(res));
        }

        public Builder setCallText(CharSequence title) {
            callButton.setText(title);
            return this;
        }
    }
}
