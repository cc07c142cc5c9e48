/*
 * Holds typed references to the cl_commentreply_fragment layout: a StatusLayout under
 * hl_status_hint, a RecyclerView and a SmartRefreshLayout, inside a RelativeLayout root. Both
 * inflate overloads inflate the layout and hand it to bind. bind finds the three children in that
 * order and either creates the holder or throws, naming the first missing id.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.StatusLayout;
import com.cl.read.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 *
 * 回复列表
 *
 */

public final class ClCommentreplyFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Assigns the views as given with no null checks; use bind or inflate to get a checked instance.
   */
  public ClCommentreplyFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull StatusLayout statusLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.statusLayout = statusLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClCommentreplyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClCommentreplyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The parent only provides layout params, and
    // addView below attaches the root, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cl_commentreply_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClCommentreplyFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id first, so the error path can report the first view that was not
    // found. If recycler_view is missing, refreshLayout is never looked up.
    missingId: {
      id = R.id.hl_status_hint;
      StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast makes a RelativeLayout root a requirement; any other root type throws
      // ClassCastException here.
      return new ClCommentreplyFragmentBinding((RelativeLayout) rootView, statusLayout,
          recyclerView, refreshLayout);
    }
    // Only a break gets here; the resource name of the failing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
