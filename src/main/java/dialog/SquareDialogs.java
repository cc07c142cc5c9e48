/*
 * Holds the ask-a-question page's dialogs. RewardDialog reads a custom gold amount; the caller
 * passes a listener through setup, because confirm only checks the number, closes the dialog and
 * then reports to that listener.
 */
package dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.TextView;

import com.cl.lib.base.BaseDialog;
import com.cl.module.square.R;

import anim.DialogAnim;
import toast.ToastUtils;

/** Dialogs of the ask-a-question page. */
public final class SquareDialogs {

    private SquareDialogs() {
    }

    /** Asks for a custom gold reward; a positive whole number is handed to the listener. */
    public static class RewardDialog extends BaseDialog.DialogBuilder<RewardDialog> {

        public interface OnRewardSelectedListener {
            void onRewardSelected(int reward);
        }

        private final EditText numberEdit;
        private OnRewardSelectedListener listener;

        public RewardDialog(Activity activity) {
            super(activity);
            setContentView(R.layout.square_cl_reward_dialog);
            setGravity(Gravity.CENTER);
            setAnimStyle(DialogAnim.DELETE);
            numberEdit = findViewById(R.id.et_reward_number);
            findViewById(R.id.tv_ui_cancel).setOnClickListener(v -> dismiss());
            findViewById(R.id.tv_ui_confirm).setOnClickListener(v -> {
                String text = numberEdit.getText().toString().trim();
                // isDigitsOnly is true for an empty string, so the isEmpty check is needed;
                // anything not all digits, such as "-5" or "1.5", counts as 0. For example "  50 "
                // trims to "50" and gives 50.
                int reward = TextUtils.isDigitsOnly(text) && !text.isEmpty() ? Integer.parseInt(text) : 0;
                // Zero or unreadable input shows a toast and leaves the dialog open.
                if (reward <= 0) {
                    ToastUtils.show("请输入金币数量");
                    return;
                }
                dismiss();
                // Without a setup call there is no listener, and confirming only closes the
                // dialog.
                if (listener != null) {
                    listener.onRewardSelected(reward);
                }
            });
        }

        /** The question shown above the field and the amount picked before, if any. */
        public RewardDialog setup(OnRewardSelectedListener listener, String question, int current) {
            this.listener = listener;
            ((TextView) findViewById(R.id.tv_reward_question)).setText(question);
            // With current at 0 or below, the field keeps whatever it already holds.
            if (current > 0) {
                numberEdit.setText(String.valueOf(current));
            }
            return this;
        }
    }
}
