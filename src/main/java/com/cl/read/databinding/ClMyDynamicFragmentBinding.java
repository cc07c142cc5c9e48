/*
 * Wraps one inflated cl_my_dynamic_fragment tree: a LinearLayout root holding a RecyclerView, a
 * SmartRefreshLayout and a CommentStatusLayout, all required. inflate builds the tree and passes
 * it to bind. bind finds each child by id and throws on the first one absent, so a returned
 * binding has all three views set.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;
import com.cl.read.action.CommentStatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ClMyDynamicFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView commonRecycleView;

  @NonNull
  public final SmartRefreshLayout commonRefreshLayout;

  @NonNull
  public final CommentStatusLayout commonStatusLayout;

  public ClMyDynamicFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView commonRecycleView,
      @NonNull SmartRefreshLayout commonRefreshLayout,
      @NonNull CommentStatusLayout commonStatusLayout) {
    this.rootView = rootView;
    this.commonRecycleView = commonRecycleView;
    this.commonRefreshLayout = commonRefreshLayout;
    this.commonStatusLayout = commonStatusLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClMyDynamicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClMyDynamicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false keeps the inflated root as the returned view. A true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.cl_my_dynamic_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClMyDynamicFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Lookup order decides which id the error names. With both commonRefreshLayout and
    // commonStatusLayout missing, the break happens at commonRefreshLayout and only that id is
    // reported.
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
      // The field type is CommentStatusLayout. The layout element with this id must be that class,
      // or the assignment throws ClassCastException.
      CommentStatusLayout commonStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonStatusLayout == null) {
        break missingId;
      }

      // Root must be a LinearLayout, or this cast throws ClassCastException after all three
      // lookups have succeeded.
      return new ClMyDynamicFragmentBinding((LinearLayout) rootView, commonRecycleView,
          commonRefreshLayout, commonStatusLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
