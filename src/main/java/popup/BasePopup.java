/*
 * Wraps a PopupWindow in a chainable builder: the constructor sets up the window, setContentView
 * inflates the layout that findViewById then searches, and setOnClickListener sends registered
 * views to onClick. setContentView must come before findViewById or showing, or the content view
 * is null.
 */
package popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

/** A popup window built from a layout; the builder hears clicks on the views it registers. */
public final class BasePopup {

    private BasePopup() {
    }

    /**
     * B is the subclass itself, so the unchecked casts to B let chained calls keep the subclass's
     * type.
     */
    @SuppressWarnings("unchecked")
    public static class PopupBuilder<B extends PopupBuilder<?>> implements View.OnClickListener {

        private final Context context;
        private final PopupWindow window;
        private View contentView;

        public PopupBuilder(Context context) {
            this.context = context;
            window = new PopupWindow(context);
            window.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // A non-null background with outside touches on lets a tap outside close the popup;
            // focusable lets it take the back key.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setOutsideTouchable(true);
            window.setFocusable(true);
        }

        public Context getContext() {
            return context;
        }

        public B setContentView(@LayoutRes int layoutId) {
            // With no parent, the layout root's own size params are dropped, so the window's
            // wrap-content size decides.
            contentView = LayoutInflater.from(context).inflate(layoutId, null, false);
            window.setContentView(contentView);
            return (B) this;
        }

        public <V extends View> V findViewById(@IdRes int id) {
            return contentView.findViewById(id);
        }

        public B setOnClickListener(View... views) {
            for (View view : views) {
                if (view != null) view.setOnClickListener(this);
            }
            return (B) this;
        }

        /**
         * Each view registered through setOnClickListener lands here; subclasses override it and
         * tell views apart by id.
         */
        @Override
        public void onClick(View v) {
        }

        public void showAsDropDown(View anchor) {
            window.showAsDropDown(anchor);
        }

        public void dismiss() {
            window.dismiss();
        }
    }
}
