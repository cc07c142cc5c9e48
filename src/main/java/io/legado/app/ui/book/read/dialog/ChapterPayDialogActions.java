package io.legado.app.ui.book.read.dialog;

import com.cl.lib.base.BaseDialog;

/** What a BookMoreChapterPayDialog listener does unless it says otherwise. */
public final class ChapterPayDialogActions {
    private ChapterPayDialogActions() {
    }

    /** Cancel (or a failed request) closes the dialog. */
    public static void dismissDialog(BookMoreChapterPayDialog.OnListener listener, BaseDialog dialog) {
        if (dialog != null) dialog.dismiss();
    }

    /** A new chapter amount picked: nothing more to do by default. */
    public static void onSelectionChanged(BookMoreChapterPayDialog.OnListener listener, BaseDialog dialog, int chapterAmount) {
    }
}
