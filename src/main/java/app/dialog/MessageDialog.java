package app.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.cl.lib.base.BaseDialog;
import com.cl.read.R;

/**
 * A centred message with an optional title and two buttons, R.id.tv_ui_cancel and
 * R.id.tv_ui_confirm. Both buttons close the dialog until the caller sets its own listener on
 * them.
 */
public final class MessageDialog {

    private MessageDialog() {
    }

    public static final class Builder extends BaseDialog.DialogBuilder<Builder> {

        private final TextView titleView;
        private final TextView messageView;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.title_content_dialog);
            setGravity(Gravity.CENTER);
            titleView = findViewById(R.id.tvTitle);
            messageView = findViewById(R.id.mTvContent);
            titleView.setVisibility(View.GONE);
            setOnClickListener(R.id.tv_ui_cancel, (dialog, view) -> dialog.dismiss());
            setOnClickListener(R.id.tv_ui_confirm, (dialog, view) -> dialog.dismiss());
        }

        public Builder setTitle(@StringRes int id) {
            return setTitle(getString(id));
        }

        public Builder setTitle(CharSequence text) {
            titleView.setText(text);
            titleView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            return this;
        }

        public Builder setMessage(@StringRes int id) {
            return setMessage(getString(id));
        }

        public Builder setMessage(CharSequence text) {
            messageView.setText(text);
            return this;
        }
    }
}
