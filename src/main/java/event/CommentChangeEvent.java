package event;

/**
 * Posted on the event bus when comments change: type 9 asks comment lists to reload, 17 follows a
 * successful share. code holds the same number as type.
 */
public class CommentChangeEvent {

    public final int type;
    public final int code;
    public final boolean refresh;

    private CommentChangeEvent(int type, boolean refresh) {
        this.type = type;
        this.code = type;
        this.refresh = refresh;
    }

    public static CommentChangeEvent create(int type, boolean refresh) {
        return new CommentChangeEvent(type, refresh);
    }

    public static CommentChangeEvent of(int type, boolean refresh) {
        return create(type, refresh);
    }
}
