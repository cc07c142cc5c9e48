/*
 * Binds the square_cl_fragment_main layout: a LinearLayout root holding two RecyclerViews, a
 * SmartRefreshLayout and a StatusLayout. inflate turns the layout into a view tree and hands it to
 * bind. bind resolves the four children in a fixed order and builds the binding only when all are
 * found; otherwise it throws a NullPointerException carrying the resource name of the first one
 * missing. Callers reach the views through the public final fields and the tree through getRoot.
 */
package com.cl.module.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.StatusLayout;
import com.cl.module.square.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * All fields are assigned once in the constructor and never change, so one binding stays tied to
 * one view tree.
 */
public final class SquareClFragmentMainBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView commonRecycleView;

    @NonNull
    public final SmartRefreshLayout commonRefreshLayout;

    @NonNull
    public final StatusLayout commonStatusLayout;

    @NonNull
    public final RecyclerView recycleTag;

    public SquareClFragmentMainBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView commonRecycleView,
            @NonNull SmartRefreshLayout commonRefreshLayout,
            @NonNull StatusLayout commonStatusLayout, @NonNull RecyclerView recycleTag) {
        this.rootView = rootView;
        this.commonRecycleView = commonRecycleView;
        this.commonRefreshLayout = commonRefreshLayout;
        this.commonStatusLayout = commonStatusLayout;
        this.recycleTag = recycleTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SquareClFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SquareClFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. A true attachToParent is honoured afterwards by
        // addView, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.square_cl_fragment_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SquareClFragmentMainBinding bind(@NonNull View rootView) {
        // On a missing view the block is left with id holding that view's id.
        int id;
        // Lookups run in this order: commonRecycleView, commonRefreshLayout, commonStatusLayout,
        // recycleTag. If both commonRefreshLayout and recycleTag are absent, only
        // commonRefreshLayout is reported, because the block is left at the first failure.
        missingId: {
            id = R.id.commonRecycleView;
            RecyclerView commonRecycleView = ViewBindings.findChildViewById(rootView, id);
            if (commonRecycleView == null) {
                break missingId;
            }

            id = R.id.commonRefreshLayout;
            SmartRefreshLayout commonRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (commonRefreshLayout == null) {
                break missingId;
            }

            id = R.id.commonStatusLayout;
            StatusLayout commonStatusLayout = ViewBindings.findChildViewById(rootView, id);
            if (commonStatusLayout == null) {
                break missingId;
            }

            id = R.id.recycleTag;
            RecyclerView recycleTag = ViewBindings.findChildViewById(rootView, id);
            if (recycleTag == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new SquareClFragmentMainBinding((LinearLayout) rootView, commonRecycleView,
                    commonRefreshLayout, commonStatusLayout, recycleTag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
