package app.square.dialog;

/**
 * Handed to view factories and animators with the views they build; the callers only pass it on
 * (they use no member of it yet).
 */
public class EngineUtil {
}
