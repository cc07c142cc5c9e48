package popup;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

/**
 * Shows timed dialogs: schedule asks the factory for the dialog once its delay has passed. Dialogs
 * of one non-zero group never stack: while one is showing, another of that group is skipped.
 */
public final class DialogScheduler {
    public interface DialogFactory {
        int getDialogGroup(int priority);

        Dialog createDialog(int priority);
    }

    private static final DialogScheduler INSTANCE = new DialogScheduler();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SparseArray<Dialog> showing = new SparseArray<>();

    public static DialogScheduler getInstance() {
        return INSTANCE;
    }

    public void schedule(int priority, DialogFactory factory, long delay) {
        handler.postDelayed(() -> show(priority, factory), Math.max(0L, delay));
    }

    private void show(int priority, DialogFactory factory) {
        int group = factory.getDialogGroup(priority);
        Dialog current = group == 0 ? null : showing.get(group);
        if (current != null && current.isShowing()) {
            return;
        }
        Dialog dialog;
        try {
            dialog = factory.createDialog(priority);
        } catch (RuntimeException e) {
            return;
        }
        if (dialog == null) {
            return;
        }
        if (group != 0) {
            showing.put(group, dialog);
        }
        dialog.show();
    }
}
