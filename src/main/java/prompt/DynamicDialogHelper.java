/*
 * Builds the centered delete-confirm dialog: the constructor inflates the layout and wires both
 * buttons, and setListener may come any time before a tap, since the confirm handler reads the
 * field only when clicked.
 */
package prompt;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.Nullable;

import anim.DialogAnim;

import com.cl.lib.base.BaseDialog;
import com.cl.module.square.R;

/** Asks before deleting one's own dynamic; confirming hands the dialog to the listener, which sends the delete. */
public final class DynamicDialogHelper {

    public interface DynamicDialogCallback {
        void onConfirm(BaseDialog dialog);

        default void onCancel(BaseDialog dialog) {
        }
    }

    private DynamicDialogHelper() {
    }

    public static final class Builder extends BaseDialog.DialogBuilder<Builder> {

        @Nullable
        private DynamicDialogCallback listener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.square_cl_comment_delete_dialog);
            setAnimStyle(DialogAnim.DELETE);
            setGravity(Gravity.CENTER);
            // Cancel dismisses directly; onCancel is not called from this builder.
            findViewById(R.id.tv_ui_cancel).setOnClickListener(v -> dismiss());
            // With a listener, confirm leaves the dialog open and hands it over, so the listener
            // must dismiss it; without one, confirm only closes it.
            findViewById(R.id.tv_ui_confirm).setOnClickListener(v -> {
                if (listener != null) {
                    listener.onConfirm(getDialog());
                } else {
                    dismiss();
                }
            });
        }

        public Builder setListener(DynamicDialogCallback listener) {
            this.listener = listener;
            return this;
        }
    }
}
