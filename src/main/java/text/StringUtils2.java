package text;

/** Text helpers. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /** The text without leading and trailing whitespace (full-width spaces included); "" for null. */
    public static CharSequence trim(CharSequence text) {
        if (text == null) {
            return "";
        }
        int start = 0;
        int end = text.length();
        while (start < end && isSpace(text.charAt(start))) start++;
        while (end > start && isSpace(text.charAt(end - 1))) end--;
        return text.subSequence(start, end);
    }

    private static boolean isSpace(char c) {
        return Character.isWhitespace(c) || c == '\u3000' || c == '\u00A0';
    }
}
