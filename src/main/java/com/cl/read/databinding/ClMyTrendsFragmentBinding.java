/*
 * Binds the cl_my_trends_fragment layout, whose root is itself a CommentStatusLayout wrapping a
 * refresh container and a list. bind looks up the two children by ID and throws on the first
 * missing one. The status layout is not searched for but taken from the root.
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

import com.cl.read.R;
import com.cl.read.action.CommentStatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ClMyTrendsFragmentBinding implements ViewBinding {
  @NonNull
  public final CommentStatusLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDynamic;

  /**
   * Same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final CommentStatusLayout statusLayout;

  public ClMyTrendsFragmentBinding(@NonNull CommentStatusLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvDynamic,
      @NonNull CommentStatusLayout statusLayout) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvDynamic = rvDynamic;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public CommentStatusLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClMyTrendsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent only for layout params and attaches the root afterwards on request, which then
   * needs a non-null parent.
   */
  @NonNull
  public static ClMyTrendsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cl_my_trends_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClMyTrendsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Field rvDynamic maps to rv_dynamic; this check runs only after refreshLayout was found.
      id = R.id.rv_dynamic;
      RecyclerView rvDynamic = ViewBindings.findChildViewById(rootView, id);
      if (rvDynamic == null) {
        break missingId;
      }

      // Casting the root means a layout whose root is not a CommentStatusLayout fails with
      // ClassCastException rather than with the missing-ID exception.
      CommentStatusLayout statusLayout = (CommentStatusLayout) rootView;

      return new ClMyTrendsFragmentBinding((CommentStatusLayout) rootView, refreshLayout, rvDynamic,
          statusLayout);
    }
    // id holds whichever of the two lookups failed, refreshLayout first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
