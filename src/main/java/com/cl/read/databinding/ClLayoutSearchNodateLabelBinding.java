/*
 * Binds the search "no data" layout, whose root is a NestedScrollView, to typed references for its
 * "more recommend" text and its RecyclerView. Both inflate overloads end in bind, which casts the
 * root first and then looks up the two children in order. It throws if either child is absent. The
 * root is exposed as both rootView and scrollAlias.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;

public final class ClLayoutSearchNodateLabelBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * The same NestedScrollView instance as rootView, taken from the single cast in bind.
   */
  @NonNull
  public final NestedScrollView scrollAlias;

  @NonNull
  public final TextView moreRecommend;

  @NonNull
  public final RecyclerView searchRecordRecycleView;

  public ClLayoutSearchNodateLabelBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView scrollAlias, @NonNull TextView moreRecommend,
      @NonNull RecyclerView searchRecordRecycleView) {
    this.rootView = rootView;
    this.scrollAlias = scrollAlias;
    this.moreRecommend = moreRecommend;
    this.searchRecordRecycleView = searchRecordRecycleView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClLayoutSearchNodateLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClLayoutSearchNodateLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. The view is added once, below, and only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.cl_layout_search_nodate_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClLayoutSearchNodateLabelBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // The cast happens before the child lookups. A root of another type throws
      // ClassCastException even when both children exist.
      NestedScrollView scrollAlias = (NestedScrollView) rootView;

      id = R.id.more_recommend;
      TextView moreRecommend = ViewBindings.findChildViewById(rootView, id);
      if (moreRecommend == null) {
        break missingId;
      }

      id = R.id.searchRecordRecycleView;
      RecyclerView searchRecordRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecordRecycleView == null) {
        break missingId;
      }

      return new ClLayoutSearchNodateLabelBinding((NestedScrollView) rootView, scrollAlias,
          moreRecommend, searchRecordRecycleView);
    }
    // id holds whichever lookup broke out. For example, a layout lacking searchRecordRecycleView
    // reports that id's resource name, because more_recommend was found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
