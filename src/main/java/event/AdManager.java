/*
 * Runs timed events on the main looper and hands each firing to all registered listeners.
 * schedule, cancel, pause and resume change the events map under the instance lock, and Event.run
 * checks that map before firing, so a replaced or cancelled event never reaches listeners.
 * Listeners are called outside the lock from a copy-on-write list, so they may register or
 * unregister during a callback.
 */
package event;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Timed ad events on the main thread: an event id fires once (or every delay when repeating) and
 * every registered listener gets onEvent(id, param). Scheduling an id again replaces it; a paused
 * event keeps its remaining time until resumed.
 */
public final class AdManager {
    public interface OnEventListener {
        void onEvent(int eventId, Object param);
    }

    public interface EventListener extends OnEventListener {
    }

    public interface AdEventListener extends OnEventListener {
    }

    private static final AdManager INSTANCE = new AdManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<OnEventListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<Integer, Event> events = new HashMap<>();

    private final class Event implements Runnable {
        final int id;
        final long delay;
        final boolean repeat;
        final Object param;
        /**
         * dueAt is in uptime milliseconds; remaining is -1 while the clock runs and holds the time
         * left while paused.
         */
        long dueAt;
        long remaining = -1;

        Event(int id, long delay, boolean repeat, Object param) {
            this.id = id;
            this.delay = delay;
            this.repeat = repeat;
            this.param = param;
        }

        void post(long after) {
            dueAt = SystemClock.uptimeMillis() + after;
            remaining = -1;
            handler.postDelayed(this, after);
        }

        @Override
        public void run() {
            synchronized (AdManager.this) {
                // The check is by identity, so an older Event for the same id is ignored.
                if (events.get(id) != this) {
                    return;
                }
                // A repeating event is posted again before listeners run, so its next firing comes
                // delay after this one; a one-shot event is removed first, so hasEvent is false
                // inside its callbacks.
                if (repeat) {
                    post(delay);
                } else {
                    events.remove(id);
                }
            }
            for (OnEventListener l : listeners) {
                l.onEvent(id, param);
            }
        }
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void register(OnEventListener listener) {
        // Adding the same listener twice has no effect.
        listeners.addIfAbsent(listener);
    }

    public void addListener(OnEventListener listener) {
        register(listener);
    }

    public void unregister(OnEventListener listener) {
        listeners.remove(listener);
    }

    public synchronized void schedule(int id, long delay, boolean repeat, Object param) {
        // Cancelling first keeps at most one pending event per id; a negative delay is clamped to
        // 0.
        cancel(id);
        Event event = new Event(id, Math.max(0L, delay), repeat, param);
        events.put(id, event);
        event.post(event.delay);
    }

    public void sendEvent(int id, long delay, boolean repeat, Object param) {
        schedule(id, delay, repeat, param);
    }

    public void postEvent(int id, long delay, boolean repeat, Object param) {
        schedule(id, delay, repeat, param);
    }

    public synchronized boolean hasEvent(int id) {
        return events.containsKey(id);
    }

    public synchronized void cancel(int id) {
        Event event = events.remove(id);
        if (event != null) {
            handler.removeCallbacks(event);
        }
    }

    public void remove(int id) {
        cancel(id);
    }

    public void removeEvent(int id) {
        cancel(id);
    }

    /** Stops the clock of event id; resumeEvent starts it again with the time that was left. */
    public synchronized void pause(int id, Object param) {
        Event event = events.get(id);
        // remaining below 0 marks a running clock, so pausing twice keeps the first remaining
        // time. Example: a 5000 ms event paused after 3000 ms keeps 2000; an overdue one keeps 0.
        if (event != null && event.remaining < 0) {
            handler.removeCallbacks(event);
            event.remaining = Math.max(0L, event.dueAt - SystemClock.uptimeMillis());
        }
    }

    public void pauseEvent(int id) {
        pause(id, null);
    }

    public synchronized void resumeEvent(int id, Object param) {
        Event event = events.get(id);
        // Only a paused event resumes, and post resets remaining to -1. After a repeating event
        // resumes, later firings use the full delay again.
        if (event != null && event.remaining >= 0) {
            event.post(event.remaining);
        }
    }
}
