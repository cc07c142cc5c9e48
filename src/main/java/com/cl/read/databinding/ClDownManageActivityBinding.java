/*
 * Gives typed access to the five required child views of the cl_down_manage_activity layout, whose
 * root is a RelativeLayout. The inflate overloads build the view tree and pass its root to bind.
 * bind looks up each child id, and the constructor only stores what bind found. bind throws rather
 * than return a holder with a missing view.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.StatusLayout;
import com.cl.base.widget.layout.PageActionBar;
import com.cl.read.R;

public final class ClDownManageActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final StatusLayout hlStatusHint;

  @NonNull
  public final PageActionBar pageActionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final TextView tvDelete;

  public ClDownManageActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull StatusLayout hlStatusHint, @NonNull PageActionBar pageActionBar,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlDelete,
      @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.hlStatusHint = hlStatusHint;
    this.pageActionBar = pageActionBar;
    this.recyclerView = recyclerView;
    this.rlDelete = rlDelete;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClDownManageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClDownManageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so the root can take its layout
    // params while attaching stays under attachToParent. When that flag is true the parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.cl_down_manage_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClDownManageActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view. For example, if hl_status_hint is present but page_action_bar is absent, id ends as
    // R.id.page_action_bar.
    missingId: {
      id = R.id.hl_status_hint;
      StatusLayout hlStatusHint = ViewBindings.findChildViewById(rootView, id);
      if (hlStatusHint == null) {
        break missingId;
      }

      id = R.id.page_action_bar;
      PageActionBar pageActionBar = ViewBindings.findChildViewById(rootView, id);
      if (pageActionBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      RelativeLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // The cast assumes the bound view is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ClDownManageActivityBinding((RelativeLayout) rootView, hlStatusHint, pageActionBar,
          recyclerView, rlDelete, tvDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
