package event;

/**
 * Bus event telling follow/fans lists that the relation data changed; type says what happened.
 */
public class MessageEvent {
    public final int type;

    public MessageEvent(int type) {
        this.type = type;
    }
}
