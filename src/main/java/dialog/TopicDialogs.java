package dialog;

import android.app.Activity;
import android.view.Gravity;

import com.cl.lib.base.BaseDialog;
import com.cl.module.square.R;

import anim.DialogAnim;

/** Dialogs of the topic editor. */
public final class TopicDialogs {

    private TopicDialogs() {
    }

    /** Asks before leaving an unsent draft: "continue" keeps editing, "discard" closes the editor. */
    public static class DiscardDialog extends BaseDialog.DialogBuilder<DiscardDialog> {

        public DiscardDialog(Activity activity) {
            super(activity);
            setContentView(R.layout.square_cl_discard_dialog);
            setGravity(Gravity.CENTER);
            setAnimStyle(DialogAnim.DELETE);
            findViewById(R.id.tv_ui_cancel).setOnClickListener(v -> dismiss());
            findViewById(R.id.tv_ui_confirm).setOnClickListener(v -> {
                dismiss();
                activity.finish();
            });
        }
    }
}
