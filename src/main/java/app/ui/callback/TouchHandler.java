/*
 * Declares touch handling: a bounds test, press and drag callbacks, an enabled check, reset and
 * release.
 */
package app.ui.callback;

public interface TouchHandler {
    boolean isInsideBounds(float x, float y);

    void onDragStart(float x, float y);
    void onDragMove(float x, float y);
    void onDragEnd(float x, float y);
    void onPress(float x, float y);

    boolean isEnabled();

    void reset();

    void release();
}
