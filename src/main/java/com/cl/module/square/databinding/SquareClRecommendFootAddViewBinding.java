/*
 * Binds the layout square_cl_recommend_foot_add_view, whose LinearLayout root must contain one
 * RoundRelativeLayout under R.id.r_a_b. inflate creates the tree and bind checks for that single
 * child.
 */
package com.cl.module.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.RoundRelativeLayout;
import com.cl.module.square.R;

public final class SquareClRecommendFootAddViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final RoundRelativeLayout RAB;

    public SquareClRecommendFootAddViewBinding(@NonNull LinearLayout rootView, @NonNull RoundRelativeLayout RAB) {
        this.rootView = rootView;
        this.RAB = RAB;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SquareClRecommendFootAddViewBinding bind(@NonNull View rootView) {
        int id;
        // With one lookup, the only failure path is a missing r_a_b, and id holds that id when the
        // block is exited.
        missingId: {
            id = R.id.r_a_b;
            RoundRelativeLayout RAB = ViewBindings.findChildViewById(rootView, id);
            if (RAB == null) {
                break missingId;
            }
            // Casting the root to LinearLayout fails with ClassCastException if the layout's root
            // is another type.
            return new SquareClRecommendFootAddViewBinding((LinearLayout) rootView, RAB);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SquareClRecommendFootAddViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // attachToRoot stays false, so the root passed to bind is this layout's, not the parent's;
        // attaching happens below on request.
        View root = inflater.inflate(R.layout.square_cl_recommend_foot_add_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SquareClRecommendFootAddViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a root that stays detached until the caller adds it to a parent.
        return inflate(inflater, null, false);
    }
}
