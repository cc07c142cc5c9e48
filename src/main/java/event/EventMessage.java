package event;

import java.util.Map;

/**
 * Message posted on the EventBus between screens: an event code and an optional data map.
 * Screens read the code as code, type or what; all three hold the same value.
 */
public class EventMessage {

    public final int code;
    public final int type;
    public final int what;
    public final Map<String, Object> data;

    public EventMessage(int code) {
        this(code, null);
    }

    public EventMessage(int code, Map<String, Object> data) {
        this.code = code;
        this.type = code;
        this.what = code;
        this.data = data;
    }

    public static EventMessage create(int code) {
        return new EventMessage(code);
    }

    public static EventMessage of(int code) {
        return new EventMessage(code);
    }

    public static EventMessage obtain(int code) {
        return new EventMessage(code);
    }

    @Override
    public String toString() {
        return "EventMessage{code=" + code + ", data=" + data + '}';
    }
}
