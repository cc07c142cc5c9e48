package event;

import org.greenrobot.eventbus.EventBus;

/**
 * The app-wide event bus: the default EventBus, so events posted here reach every @Subscribe
 * method registered with EventBus.getDefault() and the other way round.
 */
public final class EventCenter {

    private EventCenter() {
    }

    public static EventBus getDefault() {
        return EventBus.getDefault();
    }

    public static EventBus getInstance() {
        return EventBus.getDefault();
    }
}
