package click;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/**
 * A view, activity or dialog that handles its own children's clicks: addClickListener sets this
 * as the click listener of each child found by id.
 */
public interface ViewClickBinder extends View.OnClickListener {

    default void addClickListener(int... ids) {
        for (int id : ids) {
            View view = null;
            if (this instanceof View) {
                view = ((View) this).findViewById(id);
            } else if (this instanceof Activity) {
                view = ((Activity) this).findViewById(id);
            } else if (this instanceof Dialog) {
                view = ((Dialog) this).findViewById(id);
            }
            if (view != null) view.setOnClickListener(this);
        }
    }
}
