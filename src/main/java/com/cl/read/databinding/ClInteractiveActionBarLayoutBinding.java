/*
 * Binds the cl_interactive_action_bar_layout views, under a LinearLayout root, to typed final
 * fields. inflate builds the tree and calls bind. bind looks up five required descendants by id,
 * casting the root partway through, and passes everything to the constructor. The first id not
 * found ends the lookups with a NullPointerException naming that resource. On success the root
 * appears both as rootView and containerLayout.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;

/**
 * 功能:互动支持/分享/返回按钮
 */
public final class ClInteractiveActionBarLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RelativeLayout backLayout;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final ImageView leftIcon;

    /**
     * Same LinearLayout as rootView; bind passes its one cast result for both.
     */
    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final RelativeLayout titleSubLayout;

    @NonNull
    public final TextView leftText;

    /**
     * Parameter names mirror the layout ids (backRL, book_detail_share, title_sub, tv_left), while
     * the fields are renamed; the assignments below fix the mapping.
     */
    public ClInteractiveActionBarLayoutBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout backRL,
            @NonNull ImageView bookDetailShare, @NonNull ImageView leftIcon, @NonNull LinearLayout container,
            @NonNull RelativeLayout titleSub, @NonNull TextView tvLeft) {
        this.rootView = rootView;
        this.backLayout = backRL;
        this.shareImage = bookDetailShare;
        this.leftIcon = leftIcon;
        this.containerLayout = container;
        this.titleSubLayout = titleSub;
        this.leftText = tvLeft;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClInteractiveActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null for addView; with false, it only provides
     * layout parameters and the returned root is detached.
     */
    @NonNull
    public static ClInteractiveActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cl_interactive_action_bar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClInteractiveActionBarLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Order is backRL, book_detail_share, left_icon, title_sub, tv_left. id is set before each
        // lookup, so a break leaves it on the first view that was missing.
        missingId: {
            id = R.id.backRL;
            RelativeLayout backRL = ViewBindings.findChildViewById(rootView, id);
            if (backRL == null) {
                break missingId;
            }

            id = R.id.book_detail_share;
            ImageView bookDetailShare = ViewBindings.findChildViewById(rootView, id);
            if (bookDetailShare == null) {
                break missingId;
            }

            id = R.id.left_icon;
            ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }

            // The cast comes after three lookups. A missing back layout, share image or left icon
            // is reported first; otherwise a non-LinearLayout root throws ClassCastException
            // before title_sub and tv_left are checked.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.title_sub;
            RelativeLayout titleSub = ViewBindings.findChildViewById(rootView, id);
            if (titleSub == null) {
                break missingId;
            }

            id = R.id.tv_left;
            TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvLeft == null) {
                break missingId;
            }

            return new ClInteractiveActionBarLayoutBinding((LinearLayout) rootView, backRL,
                    bookDetailShare, leftIcon, container, titleSub, tvLeft);
        }
        // Only reached by break; the resource name of the failing id makes the exception message
        // point at the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
