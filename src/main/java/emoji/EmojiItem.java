package emoji;

/** One key of the emoji board: the token it writes ("[smile]"), the emoji it shows, or an image (the delete key). */
public class EmojiItem {
    private final int resId;
    private final String text;
    private final String emoji;

    public EmojiItem(int resId, String text, String emoji) {
        this.resId = resId;
        this.text = text;
        this.emoji = emoji;
    }

    public int getResId() {
        return resId;
    }

    public String getText() {
        return text;
    }

    public String getEmoji() {
        return emoji;
    }
}
