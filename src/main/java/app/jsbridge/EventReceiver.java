package app.jsbridge;

/** A home page that reloads its content when the home screen asks it to. */
public interface EventReceiver {
    void refresh();
}
