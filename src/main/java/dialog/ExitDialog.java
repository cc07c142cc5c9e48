package dialog;

import android.app.Activity;

/** Asks before leaving the release-dynamic page with text or pictures not yet sent; discarding closes it. */
public final class ExitDialog {

    private ExitDialog() {
    }

    public static final class Builder extends TopicDialogs.DiscardDialog {

        public Builder(Activity activity) {
            super(activity);
        }
    }
}
