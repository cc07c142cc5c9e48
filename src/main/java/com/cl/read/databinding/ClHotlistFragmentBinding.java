/*
 * Binds the cl_hotlist_fragment layout, whose root is a StatusLayout containing a
 * SmartRefreshLayout, a NestedScrollView, an ExposureLinearLayout and two RecyclerViews. inflate
 * turns the layout resource into a view tree and passes it to bind, which finds each child by id,
 * throws with the first missing id's resource name, and otherwise builds the instance. The root
 * and rootView fields point to the same StatusLayout, which getRoot returns.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.StatusLayout;
import com.cl.read.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wp.exposure.view.ExposureLinearLayout;

public final class ClHotlistFragmentBinding implements ViewBinding {
  @NonNull
  public final StatusLayout rootView;

  @NonNull
  public final ExposureLinearLayout exposureLayout;

  @NonNull
  public final RecyclerView gussLikeRv;

  /**
   * Same instance as rootView, taken by casting the root instead of by a child lookup.
   */
  @NonNull
  public final StatusLayout root;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLikebooklist;

  @NonNull
  public final NestedScrollView scrollView;

  public ClHotlistFragmentBinding(@NonNull StatusLayout rootView,
      @NonNull ExposureLinearLayout exposureLayout, @NonNull RecyclerView gussLikeRv,
      @NonNull StatusLayout root, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvLikebooklist, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.exposureLayout = exposureLayout;
    this.gussLikeRv = gussLikeRv;
    this.root = root;
    this.refreshLayout = refreshLayout;
    this.rvLikebooklist = rvLikebooklist;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public StatusLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClHotlistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without container layout params and not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClHotlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the parent only contributes layout params; the addView below
    // attaches and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cl_hotlist_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClHotlistFragmentBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.exposureLayout;
      ExposureLinearLayout exposureLayout = ViewBindings.findChildViewById(rootView, id);
      if (exposureLayout == null) {
        break missingId;
      }

      id = R.id.gussLikeRv;
      RecyclerView gussLikeRv = ViewBindings.findChildViewById(rootView, id);
      if (gussLikeRv == null) {
        break missingId;
      }

      // Because this cast sits between lookups, a non-StatusLayout root throws ClassCastException
      // only after exposureLayout and gussLikeRv were found.
      StatusLayout root = (StatusLayout) rootView;

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_likebooklist;
      RecyclerView rvLikebooklist = ViewBindings.findChildViewById(rootView, id);
      if (rvLikebooklist == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new ClHotlistFragmentBinding((StatusLayout) rootView, exposureLayout, gussLikeRv, root,
          refreshLayout, rvLikebooklist, scrollView);
    }
    // For example, a layout without rv_likebooklist reaches here with id equal to
    // R.id.rv_likebooklist, so the message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
