package bus;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's message bus: events posted here go to EventBus's default bus, where the screens
 * subscribe.
 */
public final class MessageBus {

    private MessageBus() {
    }

    public static EventBus getDefault() {
        return EventBus.getDefault();
    }

    public static EventBus getInstance() {
        return EventBus.getDefault();
    }
}
