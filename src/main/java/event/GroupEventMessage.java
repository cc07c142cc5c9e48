package event;

/** EventBus message about a topic group: code 11 when it is followed, 12 when it is unfollowed. */
public class GroupEventMessage {

    public static final int FOLLOWED = 11;
    public static final int UNFOLLOWED = 12;

    public final int code;

    public GroupEventMessage(int code) {
        this.code = code;
    }
}
