/*
 * Declares building a View from a name and an EngineUtil, plus recycle, attach and detach
 * callbacks.
 */
package app.ui.callback;

import android.view.View;

import app.square.dialog.EngineUtil;

public interface ViewFactory {

    View createView(String name, EngineUtil engineUtil);

    void onRecycle();
    void onAttach();
    void onDetach();
}
