/*
 * Binds the message fragment layout: a RelativeLayout root holding a StatusLayout, a RecyclerView
 * and a SmartRefreshLayout. Either inflate overload builds R.layout.cl_message_fragment and hands
 * it to bind. bind looks up each child by id in a fixed order and stops at the first one that is
 * absent. A finished binding holds direct references to all three views, so callers never repeat
 * the lookups.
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

public final class ClMessageFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final StatusLayout hlStatusHint;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public ClMessageFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull StatusLayout hlStatusHint, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.hlStatusHint = hlStatusHint;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout parameters; the view is added to it
    // afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.cl_message_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClMessageFragmentBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so the failure path after the labeled
    // block can name the exact view that was not found.
    int id;
    // Each break skips the return and falls through to the throw below; the block returns a
    // binding only when all three views were found.
    missingId: {
      id = R.id.hl_status_hint;
      StatusLayout hlStatusHint = ViewBindings.findChildViewById(rootView, id);
      if (hlStatusHint == null) {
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

      // The cast requires the layout root to be a RelativeLayout, otherwise it raises
      // ClassCastException.
      return new ClMessageFragmentBinding((RelativeLayout) rootView, hlStatusHint, recyclerView,
          refreshLayout);
    }
    // Example: if recycler_view is absent, id still holds R.id.recycler_view, and the exception
    // message ends with that id's full resource name as returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
