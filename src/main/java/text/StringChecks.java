package text;

import android.text.TextUtils;

/** Null-safe text checks used by the square's menus and book rows. */
public final class StringChecks {
    private StringChecks() {
    }

    /** True when both are non-null and text holds part. */
    public static boolean contains(CharSequence text, CharSequence part) {
        return text != null && part != null && text.toString().contains(part);
    }

    /** True for null, empty or whitespace-only text. */
    public static boolean isBlank(CharSequence text) {
        return text == null || TextUtils.isEmpty(text.toString().trim());
    }
}
