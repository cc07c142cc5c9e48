package state;

/** Whether the app went through its start (splash to home) in this process. */
public final class AppState {
    private static final AppState INSTANCE = new AppState();
    /** Set once the home screen is up; links that arrive before that start the app from the splash. */
    public volatile boolean appStarted;

    private AppState() {
    }

    public static AppState getInstance() {
        return INSTANCE;
    }
}
