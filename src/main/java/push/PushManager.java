package push;

/** Push side of the start: tells whether this launch came from a push message. */
public final class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /** The stored push message that opened the app, or null. */
    public String getPushData() {
        return PushMessageStore.getInstance().getMessage();
    }
}
