package util;

/** Work the image loader runs off the main thread. */
public interface BackgroundTask extends Runnable {
}
