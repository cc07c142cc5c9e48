/*
 * Binds the square_cl_head_child_item layout, a LinearLayout root with two text views, tvContent
 * and tvSayNum. inflate produces the view tree, and bind checks tvContent and then tvSayNum. It
 * returns a binding only when both exist; otherwise it throws a NullPointerException with the
 * missing view's resource name.
 */
package com.cl.module.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.module.square.R;

public final class SquareClHeadChildItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvSayNum;

    public SquareClHeadChildItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvContent, @NonNull TextView tvSayNum) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvSayNum = tvSayNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SquareClHeadChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SquareClHeadChildItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, while the parent still supplies layout
        // parameters. Attaching is done separately by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.square_cl_head_child_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SquareClHeadChildItemBinding bind(@NonNull View rootView) {
        // On a missing view the block is left with id holding that view's id.
        int id;
        missingId: {
            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvSayNum;
            TextView tvSayNum = ViewBindings.findChildViewById(rootView, id);
            if (tvSayNum == null) {
                break missingId;
            }

            // Reaching here means both lookups returned views. The cast then requires the root to
            // be a LinearLayout or throws ClassCastException.
            return new SquareClHeadChildItemBinding((LinearLayout) rootView, tvContent, tvSayNum);
        }
        // With tvContent present but tvSayNum absent, id equals R.id.tvSayNum here, so the message
        // names tvSayNum.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
