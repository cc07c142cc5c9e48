/*
 * Builds a centred dialog 300dp wide around the ui_dialog layout. It adds a single-line text field
 * under the title in code and labels the buttons with the platform's cancel and OK strings.
 * setContent pre-fills the field with the cursor at its end, setHint sets the placeholder, and
 * setListener chooses who receives the result. Both buttons dismiss the dialog first; confirm then
 * passes the trimmed text, which may be empty.
 */
package com.cl.read.ui.dialog;

import android.content.Context;
import android.text.InputType;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.cl.lib.base.BaseDialog;
import com.cl.read.R;

/**
 * Centre dialog with a title and one line of text to edit (nickname, signature); confirm hands the
 * text to the listener and closes the dialog, cancel only closes it.
 */
public final class PersonalDataDialog {

    public interface PersonalDataDialogListener {
        void onConfirm(BaseDialog dialog, String content);

        default void onCancel(BaseDialog dialog) {
        }
    }

    public static final class Builder extends BaseDialog.DialogBuilder<Builder> {

        private final TextView titleView;
        private final EditText input;
        private PersonalDataDialogListener listener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.ui_dialog);
            setGravity(Gravity.CENTER);
            float density = getResources().getDisplayMetrics().density;
            // The width is 300dp in pixels, for example 900px at density 3, so the dialog keeps
            // the same physical size on different screens.
            setWidth(Math.round(300 * density));
            titleView = findViewById(R.id.tv_ui_title);
            LinearLayout container = findViewById(R.id.ll_ui_container);
            input = new EditText(context);
            // Text input class combined with single-line mode means Enter does not add a line
            // break to the value.
            input.setInputType(InputType.TYPE_CLASS_TEXT);
            input.setSingleLine(true);
            container.addView(input, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView cancel = findViewById(R.id.tv_ui_cancel);
            TextView confirm = findViewById(R.id.tv_ui_confirm);
            cancel.setText(android.R.string.cancel);
            confirm.setText(android.R.string.ok);
            cancel.setOnClickListener(v -> {
                dismiss();
                if (listener != null) {
                    listener.onCancel(getDialog());
                }
            });
            confirm.setOnClickListener(v -> {
                dismiss();
                if (listener != null) {
                    // Leading and trailing spaces are dropped, so "  Tom  " arrives as "Tom" and
                    // all-blank input arrives as an empty string, which the listener has to handle
                    // itself.
                    listener.onConfirm(getDialog(), input.getText().toString().trim());
                }
            });
        }

        public Builder setTitle(CharSequence title) {
            titleView.setText(title);
            return this;
        }

        public Builder setTitle(@StringRes int id) {
            return setTitle(getString(id));
        }

        public Builder setContent(CharSequence content) {
            input.setText(content);
            // With null content the field is cleared and no selection is set; otherwise the cursor
            // goes after the last character, for example position 5 for "hello".
            if (content != null) {
                input.setSelection(input.getText().length());
            }
            return this;
        }

        public Builder setHint(CharSequence hint) {
            input.setHint(hint);
            return this;
        }

        public Builder setListener(PersonalDataDialogListener listener) {
            this.listener = listener;
            return this;
        }
    }
}
