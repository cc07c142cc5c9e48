/*
 * Gives typed access to the cl_listen_book_fragment layout: a StatusLayout root containing a
 * SmartRefreshLayout and a RecyclerView. The inflate overloads pass the new root to bind. bind
 * checks both children by ID and throws naming the first one absent, so a returned holder always
 * has non-null fields.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.StatusLayout;
import com.cl.read.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ClListenBookFragmentBinding implements ViewBinding {
    @NonNull
    public final StatusLayout rootLayout;

    /**
     * Refers to the same object as rootLayout, since bind assigns the root view to both.
     */
    @NonNull
    public final StatusLayout statusLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView likeBookList;

    public ClListenBookFragmentBinding(@NonNull StatusLayout rootId,
                            @NonNull StatusLayout statusLayout,
                            @NonNull SmartRefreshLayout refreshLayout,
                            @NonNull RecyclerView likeBookList) {
        this.rootLayout = rootId;
        this.statusLayout = statusLayout;
        this.refreshLayout = refreshLayout;
        this.likeBookList = likeBookList;
    }

    @Override
    @NonNull
    public StatusLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ClListenBookFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller must attach the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClListenBookFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is kept false so the inflater returns the root rather than the parent. A given
        // parent still provides layout params.
        View root = inflater.inflate(R.layout.cl_listen_book_fragment, parent, false);
        // A true value with a null parent makes addView throw.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClListenBookFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Cast straight from the root, not looked up, so it cannot trigger the missing-ID
            // path. It fails with ClassCastException if the root is another type.
            StatusLayout statusLayout = (StatusLayout) rootView;

            // id is set before each lookup; if refreshLayout is found but rv_likebooklist is not,
            // id ends as R.id.rv_likebooklist for the message below.
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_likebooklist;
            RecyclerView likeBookList = ViewBindings.findChildViewById(rootView, id);
            if (likeBookList == null) {
                break missingId;
            }

            return new ClListenBookFragmentBinding(
                    (StatusLayout) rootView,
                    statusLayout,
                    refreshLayout,
                    likeBookList
            );
        }
        // Reached only via break; getResourceName converts the tracked ID into a readable name.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
