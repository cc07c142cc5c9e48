/*
 * Despite its name it shows no dialog: it adds an ImageView to the activity's content view the
 * first time show runs and leaves it attached. hide and restore only toggle visibility; dismiss
 * detaches the view, and a later show adds it again. After release, both references are null and
 * every method returns without doing anything.
 */
package com.cl.read.widget;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Floating contact-us button over the home screen (bottom end): a picture that opens the contact
 * entry when tapped. hide / restore follow the tabs; release removes it for good.
 */
public class ContactUsDialog {
    public static final String ENTER_NAME = "home_float";

    public interface OnEnterListener {
        void onEnter(String enterName);
    }

    private Activity activity;
    private ImageView button;

    public ContactUsDialog(Activity activity, String imageUrl, OnEnterListener listener) {
        this.activity = activity;
        button = new ImageView(activity);
        button.setScaleType(ImageView.ScaleType.FIT_CENTER);
        button.setOnClickListener(v -> {
            if (listener != null) listener.onEnter(ENTER_NAME);
        });
        // The image starts loading here, before the button is attached.
        Glide.with(activity).load(imageUrl).into(button);
    }

    public void show() {
        if (activity == null || button == null || activity.isFinishing()) {
            return;
        }
        // The button is added only when it has no parent, so repeated shows only change
        // visibility.
        if (button.getParent() == null) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            float density = activity.getResources().getDisplayMetrics().density;
            int size = (int) (64 * density);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size, size, Gravity.BOTTOM | Gravity.END);
            // A 64 dp square, 12 dp from the end edge and 120 dp above the bottom.
            lp.setMargins(0, 0, (int) (12 * density), (int) (120 * density));
            content.addView(button, lp);
        }
        button.setVisibility(android.view.View.VISIBLE);
    }

    public void hide() {
        if (button != null) button.setVisibility(android.view.View.GONE);
    }

    public void restore() {
        // Unlike show, restore never attaches the button; before the first show, or after dismiss,
        // it does nothing.
        if (button != null && button.getParent() != null) button.setVisibility(android.view.View.VISIBLE);
    }

    public void dismiss() {
        if (button != null && button.getParent() instanceof ViewGroup) {
            ((ViewGroup) button.getParent()).removeView(button);
        }
    }

    public void release() {
        dismiss();
        // Once both fields are null, show, hide, restore and dismiss all return early.
        button = null;
        activity = null;
    }
}
