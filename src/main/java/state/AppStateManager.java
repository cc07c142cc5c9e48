package state;

/** Updates the app state each time the home screen comes to the front. */
public final class AppStateManager {
    private static final AppStateManager INSTANCE = new AppStateManager();
    private long lastResumeTime;

    private AppStateManager() {
    }

    public static AppStateManager getInstance() {
        return INSTANCE;
    }

    public void refresh() {
        AppState.getInstance().appStarted = true;
        lastResumeTime = System.currentTimeMillis();
    }

    public long getLastResumeTime() {
        return lastResumeTime;
    }
}
