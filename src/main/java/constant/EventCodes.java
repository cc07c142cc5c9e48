package constant;

/** EventBus message codes of the forum: a dynamic released here makes the dynamic list reload (it reloads on 17 to 19). */
public final class EventCodes {

    public static final int NEW_COMMON_DYNAMIC = 17;

    private EventCodes() {
    }
}
