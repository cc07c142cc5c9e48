package toast;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

/** A toast of the app's own: its view, place and how long it stays; a ToastImpl shows it. */
public abstract class BaseToast {
    View view;
    int gravity = Gravity.CENTER, xOffset, yOffset;
    int duration = Toast.LENGTH_SHORT;
    long longDuration = 3500;

    public void setView(View view) {
        this.view = view;
    }

    public void setGravity(int gravity, int xOffset, int yOffset) {
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    /** Toast.LENGTH_SHORT (2 s) or Toast.LENGTH_LONG (the long duration). */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setLongDuration(long millis) {
        longDuration = millis;
    }

    public abstract void show();

    public abstract void cancel();
}
