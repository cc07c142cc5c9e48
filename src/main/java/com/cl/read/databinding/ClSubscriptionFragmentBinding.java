/*
 * Holds references to the cl_subscription_fragment layout, whose root is a StatusLayout containing
 * a SmartRefreshLayout and a RecyclerView. inflate builds the tree and passes its root to bind.
 * bind takes the root as mStatusLayout and finds the two children by id, throwing on the first one
 * missing.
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

public final class ClSubscriptionFragmentBinding implements ViewBinding {
  @NonNull
  public final StatusLayout rootView;

  /**
   * Same object as rootView, because bind casts the root rather than searching for a child.
   */
  @NonNull
  public final StatusLayout mStatusLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlSub;

  public ClSubscriptionFragmentBinding(@NonNull StatusLayout rootView,
      @NonNull StatusLayout mStatusLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rlSub) {
    this.rootView = rootView;
    this.mStatusLayout = mStatusLayout;
    this.refreshLayout = refreshLayout;
    this.rlSub = rlSub;
  }

  @Override
  @NonNull
  public StatusLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClSubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClSubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params, so the returned view is the
    // StatusLayout root itself.
    View root = inflater.inflate(R.layout.cl_subscription_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClSubscriptionFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup. A root of another type throws ClassCastException rather
      // than the missing-view NullPointerException below.
      StatusLayout mStatusLayout = (StatusLayout) rootView;

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlSub;
      RecyclerView rlSub = ViewBindings.findChildViewById(rootView, id);
      if (rlSub == null) {
        break missingId;
      }

      return new ClSubscriptionFragmentBinding((StatusLayout) rootView, mStatusLayout, refreshLayout,
          rlSub);
    }
    // Example: if refreshLayout resolves but rlSub does not, id is R.id.rlSub and its resource
    // name ends the message. The cast above can never lead here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
