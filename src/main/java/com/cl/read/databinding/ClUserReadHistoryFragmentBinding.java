/*
 * Wraps the read-history fragment layout, whose root is a StatusLayout with a SmartRefreshLayout
 * and a RecyclerView beneath it. The inflate overloads inflate the layout and pass it to bind.
 * bind casts the root first, then finds the two children by id and throws, naming the id, if
 * either is missing. The root is stored both as rootView and as rootContainer.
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

public final class ClUserReadHistoryFragmentBinding implements ViewBinding {
  @NonNull
  public final StatusLayout rootView;

  @NonNull
  public final StatusLayout rootContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * bind passes the same StatusLayout for rootView and rootContainer.
   */
  public ClUserReadHistoryFragmentBinding(@NonNull StatusLayout rootView,
      @NonNull StatusLayout rootContainer, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public StatusLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClUserReadHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, inflated with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClUserReadHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cl_user_read_history_fragment, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClUserReadHistoryFragmentBinding bind(@NonNull View rootView) {
    // Unlike the child lookups, this cast runs before any id search, so a root of another type
    // fails with ClassCastException before a missing child could be reported.
    StatusLayout rootContainer = (StatusLayout) rootView;

    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    // recycler_view is checked first; if both children are absent, the message names
    // recycler_view.
    missingId: {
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

      return new ClUserReadHistoryFragmentBinding((StatusLayout) rootView, rootContainer,
          recyclerView, refreshLayout);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
