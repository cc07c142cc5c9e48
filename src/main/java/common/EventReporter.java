package common;

import android.util.Log;

/**
 * Events the web pages report through the bridge (event id and content). No analytics service is
 * joined here, so each event is written to the log.
 */
public final class EventReporter {
    private static final EventReporter INSTANCE = new EventReporter();

    public static EventReporter getInstance() {
        return INSTANCE;
    }

    public void onEvent(String eventCode, String eventKey) {
        Log.d("EventReporter", eventCode + ": " + eventKey);
    }
}
