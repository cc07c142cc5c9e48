/*
 * Holds two static notify methods that take a raw ListCallback plus a plain Object payload, for
 * success or for error.
 */
package app.jsbridge;

public final class ListCallbackUtil<T> {
    // Intentionally empty.
    public static void notifySuccess(ListCallback callback, Object data) {}

    // Intentionally empty.
    public static void notifyError(ListCallback callback, Object error) {}
}
