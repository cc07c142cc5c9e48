package event;

/**
 * Bus event telling follow/fans lists that a follow relation changed: type 11 followed, 12
 * unfollowed; value is the other user's id.
 */
public class MessageEvent {
    public final int type;
    public final int value;

    public MessageEvent(int type, int value) {
        this.type = type;
        this.value = value;
    }
}
