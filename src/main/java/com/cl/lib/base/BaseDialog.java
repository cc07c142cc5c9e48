package com.cl.lib.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Dialog built with {@link DialogBuilder}: content view, window gravity / size / animation, click
 * bindings by id and show / cancel / dismiss listeners that get the dialog back.
 */
public class BaseDialog extends AppCompatDialog implements DialogInterface.OnShowListener,
        DialogInterface.OnCancelListener, DialogInterface.OnDismissListener, androidx.lifecycle.LifecycleOwner {

    /** Resumed while showing, created (stopped) otherwise; requests tied to the dialog follow it. */
    private final androidx.lifecycle.LifecycleRegistry lifecycle = new androidx.lifecycle.LifecycleRegistry(this);

    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() {
        return lifecycle;
    }

    private final List<OnShowListener> showListeners = new ArrayList<>();
    private final List<OnCancelListener> cancelListeners = new ArrayList<>();
    private final List<OnDismissListener> dismissListeners = new ArrayList<>();

    public BaseDialog(Context context) {
        this(context, R.style.bs_BaseDialogTheme);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        super.setOnShowListener(this);
        super.setOnCancelListener(this);
        super.setOnDismissListener(this);
        lifecycle.setCurrentState(androidx.lifecycle.Lifecycle.State.CREATED);
    }

    public void addOnShowListener(OnShowListener listener) {
        showListeners.add(listener);
    }

    public void addOnCancelListener(OnCancelListener listener) {
        cancelListeners.add(listener);
    }

    public void addOnDismissListener(OnDismissListener listener) {
        dismissListeners.add(listener);
    }

    @Override
    public void onShow(DialogInterface dialog) {
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME);
        for (OnShowListener l : new ArrayList<>(showListeners)) l.onShow(this);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        for (OnCancelListener l : new ArrayList<>(cancelListeners)) l.onCancel(this);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
        for (OnDismissListener l : new ArrayList<>(dismissListeners)) l.onDismiss(this);
    }

    public interface OnClickListener<V extends View> {
        void onClick(BaseDialog dialog, V view);
    }

    public interface OnShowListener {
        void onShow(BaseDialog dialog);
    }

    public interface OnCancelListener {
        void onCancel(BaseDialog dialog);
    }

    public interface OnDismissListener {
        void onDismiss(BaseDialog dialog);
    }

    /** Collects the settings, creates the dialog on the first show() and keeps it. */
    @SuppressWarnings("unchecked")
    public static class DialogBuilder<B extends DialogBuilder<?>> {
        private final Context context;
        private final Activity activity;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private BaseDialog dialog;
        private View contentView;
        private int themeId = R.style.bs_BaseDialogTheme;
        private int animStyle = -1;
        private int gravity = Gravity.NO_GRAVITY;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int yOffset;
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;
        private boolean dimEnabled = true;
        private float dimAmount = 0.5f;
        private Map<String, ?> reportParams;
        private final List<OnShowListener> showListeners = new ArrayList<>();
        private final List<OnCancelListener> cancelListeners = new ArrayList<>();
        private final List<OnDismissListener> dismissListeners = new ArrayList<>();

        public DialogBuilder(Context context) {
            this.context = context;
            Context c = context;
            while (!(c instanceof Activity) && c instanceof ContextWrapper) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            activity = c instanceof Activity ? (Activity) c : null;
        }

        public B setThemeStyle(int id) {
            themeId = id;
            return (B) this;
        }

        public B setContentView(@LayoutRes int id) {
            return setContentView(LayoutInflater.from(context).inflate(id, new FrameLayout(context), false));
        }

        public B setContentView(View view) {
            contentView = view;
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (lp != null && width == ViewGroup.LayoutParams.WRAP_CONTENT && height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                width = lp.width;
                height = lp.height;
            }
            if (gravity == Gravity.NO_GRAVITY && lp instanceof FrameLayout.LayoutParams
                    && ((FrameLayout.LayoutParams) lp).gravity != FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
                gravity = ((FrameLayout.LayoutParams) lp).gravity;
            }
            if (dialog != null) dialog.setContentView(view);
            return (B) this;
        }

        public View getContentView() {
            return contentView;
        }

        public <V extends View> V findViewById(@IdRes int id) {
            if (contentView == null) throw new IllegalStateException("setContentView first");
            return contentView.findViewById(id);
        }

        public B setGravity(int gravity) {
            this.gravity = gravity;
            if (dialog != null) applyWindow();
            return (B) this;
        }

        public B setWidth(int width) {
            this.width = width;
            if (dialog != null) applyWindow();
            return (B) this;
        }

        public B setHeight(int height) {
            this.height = height;
            if (dialog != null) applyWindow();
            return (B) this;
        }

        /** Moves the window down (or up, when negative) from where its gravity puts it. */
        public B setYOffset(int offset) {
            yOffset = offset;
            if (dialog != null) applyWindow();
            return (B) this;
        }

        public B setAnimStyle(int id) {
            animStyle = id;
            if (dialog != null) applyWindow();
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            if (dialog != null) dialog.setCancelable(cancelable);
            return (B) this;
        }

        public B setCanceledOnTouchOutside(boolean cancel) {
            canceledOnTouchOutside = cancel;
            if (dialog != null && cancelable) dialog.setCanceledOnTouchOutside(cancel);
            return (B) this;
        }

        public B setBackgroundDimEnabled(boolean enabled) {
            dimEnabled = enabled;
            if (dialog != null) applyWindow();
            return (B) this;
        }

        public B setBackgroundDimAmount(float amount) {
            dimAmount = amount;
            if (dialog != null) applyWindow();
            return (B) this;
        }

        public B setText(@IdRes int id, @StringRes int text) {
            return setText(id, getString(text));
        }

        public B setText(@IdRes int id, CharSequence text) {
            ((TextView) findViewById(id)).setText(text);
            return (B) this;
        }

        public B setVisibility(@IdRes int id, int visibility) {
            findViewById(id).setVisibility(visibility);
            return (B) this;
        }

        public B setOnClickListener(@IdRes int id, OnClickListener<? extends View> listener) {
            View view = findViewById(id);
            if (view != null) {
                OnClickListener<View> l = (OnClickListener<View>) listener;
                view.setOnClickListener(v -> l.onClick(getDialog() != null ? getDialog() : create(), v));
            }
            return (B) this;
        }

        /** Binds the views to this builder's own onClick (the builder implements View.OnClickListener). */
        public void setOnClickListener(@IdRes int... ids) {
            for (int id : ids) {
                View view = findViewById(id);
                if (view != null) view.setOnClickListener((View.OnClickListener) this);
            }
        }

        public void setOnClickListener(View... views) {
            for (View view : views) {
                view.setOnClickListener((View.OnClickListener) this);
            }
        }

        public void addOnClickListener(View... views) {
            setOnClickListener(views);
        }

        public B addOnShowListener(OnShowListener listener) {
            if (dialog != null) dialog.addOnShowListener(listener); else showListeners.add(listener);
            return (B) this;
        }

        public B addOnCancelListener(OnCancelListener listener) {
            if (dialog != null) dialog.addOnCancelListener(listener); else cancelListeners.add(listener);
            return (B) this;
        }

        public B addOnDismissListener(OnDismissListener listener) {
            if (dialog != null) dialog.addOnDismissListener(listener); else dismissListeners.add(listener);
            return (B) this;
        }

        public BaseDialog createDialog(Context context, int themeId) {
            return new BaseDialog(context, themeId);
        }

        public BaseDialog create() {
            if (dialog != null) return dialog;
            if (contentView == null) throw new IllegalArgumentException("setContentView first");
            dialog = createDialog(context, themeId);
            dialog.setContentView(contentView);
            dialog.setCancelable(cancelable);
            if (cancelable) dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            for (OnShowListener l : showListeners) dialog.addOnShowListener(l);
            for (OnCancelListener l : cancelListeners) dialog.addOnCancelListener(l);
            for (OnDismissListener l : dismissListeners) dialog.addOnDismissListener(l);
            applyWindow();
            return dialog;
        }

        private void applyWindow() {
            Window window = dialog.getWindow();
            if (window == null) return;
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = width;
            params.height = height;
            params.gravity = gravity;
            params.y = yOffset;
            if (animStyle != -1) params.windowAnimations = animStyle;
            params.dimAmount = dimAmount;
            window.setAttributes(params);
            if (dimEnabled) window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            else window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        public void show() {
            if (activity != null && (activity.isFinishing() || activity.isDestroyed())) return;
            create();
            if (!dialog.isShowing()) dialog.show();
        }

        /** Shows the dialog; the params (page, module) go with it as its exposure report. */
        public void show(Map<String, ?> params) {
            reportParams = params;
            show();
        }

        public Map<String, ?> getReportParams() {
            return reportParams;
        }

        public void dismiss() {
            if (activity != null && activity.isDestroyed()) return;
            if (dialog != null && dialog.isShowing()) dialog.dismiss();
        }

        public boolean isCreated() {
            return dialog != null;
        }

        public boolean isShowing() {
            return dialog != null && dialog.isShowing();
        }

        public BaseDialog getDialog() {
            return dialog;
        }

        public Context getContext() {
            return context;
        }

        public Activity getActivity() {
            return activity;
        }

        public <S> S getSystemService(Class<S> serviceClass) {
            return context.getSystemService(serviceClass);
        }

        public Resources getResources() {
            return context.getResources();
        }

        public String getString(@StringRes int id) {
            return context.getString(id);
        }

        public String getString(@StringRes int id, Object... args) {
            return context.getString(id, args);
        }

        public int getColor(int id) {
            return ContextCompat.getColor(context, id);
        }

        public Drawable getDrawable(int id) {
            return ContextCompat.getDrawable(context, id);
        }

        public boolean post(Runnable r) {
            return handler.post(r);
        }

        public boolean postDelayed(Runnable r, long delayMillis) {
            return handler.postDelayed(r, delayMillis);
        }

        /** Name the dialog is reported under. */
        public String dialogName() {
            return getClass().getSimpleName();
        }

        /** Id of the dialog among those the reader queues. */
        public int dialogId() {
            return 0;
        }
    }

    /** The same builder under its other name. */
    public static class Builder<B extends Builder<?>> extends DialogBuilder<B> {
        public Builder(Context context) {
            super(context);
        }
    }
}
