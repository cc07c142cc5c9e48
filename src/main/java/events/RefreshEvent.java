package events;

/**
 * Bus event asking a screen to reload; type says which data (11, 12: the user's profile).
 */
public class RefreshEvent {
    public final int type;

    public RefreshEvent(int type) {
        this.type = type;
    }
}
