/*
 * Binds the shared list layout whose root is a StatusLayout wrapping a SmartRefreshLayout and a
 * RecyclerView. inflate builds R.layout.common_recycle and hands the root to bind. bind finds the
 * recycler and the refresh layout by id, takes the status layout from the root itself, and passes
 * the three to the constructor. The constructor then fills a second set of fields with the same
 * objects, so either name reaches the same view.
 */
package com.cl.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.R;
import com.cl.base.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CommonRecycleBinding implements ViewBinding {
  @NonNull
  public final StatusLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusLayout commonStatusLayout;

  /** The same three views under their ids' names, as the comment details screen reads them. */
  @NonNull
  public final RecyclerView commonRecycleView;

  @NonNull
  public final SmartRefreshLayout commonRefreshLayout;

  @NonNull
  public final StatusLayout statusLayout;

  public CommonRecycleBinding(@NonNull StatusLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull StatusLayout commonStatusLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.commonStatusLayout = commonStatusLayout;
    // Each alias is copied from the same argument as its twin, so after bind recyclerView is
    // commonRecycleView, refreshLayout is commonRefreshLayout, and commonStatusLayout,
    // statusLayout and rootView are all one object. Any new view field needs the same pairing.
    this.commonRecycleView = recyclerView;
    this.commonRefreshLayout = refreshLayout;
    this.statusLayout = commonStatusLayout;
  }

  @Override
  @NonNull
  public StatusLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so bind gets the StatusLayout root and not the parent.
    View root = inflater.inflate(R.layout.common_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecycleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so if both children are missing the exception names
      // commonRecycleView.
      id = R.id.commonRecycleView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.commonRefreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // commonStatusLayout is the root itself, so commonStatusLayout and rootView always refer to the same
      // view. The cast throws ClassCastException for any other root type.
      StatusLayout commonStatusLayout = (StatusLayout) rootView;

      return new CommonRecycleBinding((StatusLayout) rootView, recyclerView, refreshLayout, commonStatusLayout);
    }
    // id is the id whose lookup returned null. The root cast never changes it, because a wrong
    // root type fails with ClassCastException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
