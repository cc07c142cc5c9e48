package playaction;

import io.legado.app.utils.playdelegate.PlayPageAction;

/** What a PlayPageAction does with a listening event it has no use for: nothing. */
public final class PlayPageActionDefaults {
    private PlayPageActionDefaults() {
    }

    public static void regularTime(PlayPageAction action, int minutes) {
    }

    public static void readText(PlayPageAction action, String text) {
    }

    public static void loginSuccess(PlayPageAction action) {
    }

    public static void lock(PlayPageAction action, String chapterId, int chapterIndex, boolean isLock) {
    }

    public static void updateCurChapterIndex(PlayPageAction action, int index) {
    }
}
