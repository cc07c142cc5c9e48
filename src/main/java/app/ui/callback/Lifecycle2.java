/*
 * Declares a start and stop callback pair for implementers.
 */
package app.ui.callback;

public interface Lifecycle2 {

    void onStart();

    void onStop();
}
