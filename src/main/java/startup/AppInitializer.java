package startup;

/**
 * App data setup after the user's registration / sign-in on the splash (runs off the main thread,
 * once per process).
 */
public final class AppInitializer {
    private static final AppInitializer INSTANCE = new AppInitializer();
    private volatile boolean initialized;

    private AppInitializer() {
    }

    public static AppInitializer getInstance() {
        return INSTANCE;
    }

    public synchronized void init() {
        if (initialized) {
            return;
        }
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }
}
