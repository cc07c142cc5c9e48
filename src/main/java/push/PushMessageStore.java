package push;

/** The push message (JSON) the app was opened from, kept until the home screen handles it. */
public final class PushMessageStore {
    private static final PushMessageStore INSTANCE = new PushMessageStore();
    private volatile String message;

    private PushMessageStore() {
    }

    public static PushMessageStore getInstance() {
        return INSTANCE;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
