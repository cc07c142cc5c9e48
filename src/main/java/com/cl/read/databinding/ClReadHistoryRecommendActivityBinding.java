/*
 * Binds the layout for the recommended-reads screen reached from history. It uses the same four
 * ids as the reading-history binding (hl_status_hint, page_action_bar, recycler_view,
 * refreshLayout) and differs only in the layout resource it inflates. inflate builds
 * cl_read_history_recommend_activity and hands the root to bind, which finds each child in turn
 * and throws at the first one missing.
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
import com.cl.base.widget.layout.PageActionBar;
import com.cl.read.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ClReadHistoryRecommendActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final PageActionBar pageActionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Plain field assignment; the references must come from a tree that bind has already checked, or
   * from a caller that guarantees they are non-null.
   */
  public ClReadHistoryRecommendActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull StatusLayout statusLayout, @NonNull PageActionBar pageActionBar,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.statusLayout = statusLayout;
    this.pageActionBar = pageActionBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClReadHistoryRecommendActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClReadHistoryRecommendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, is used only for layout parameters at this step; attaching is done
    // afterwards, and only on request.
    View root = inflater.inflate(R.layout.cl_read_history_recommend_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClReadHistoryRecommendActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The four lookups share the fixed order used in the history screen, so the first missing id
      // in that order is the one reported.
      id = R.id.hl_status_hint;
      StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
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

      id = R.id.refreshLayout;
      // Assigned as SmartRefreshLayout without an extra check, so a view of another type under
      // refreshLayout causes a ClassCastException rather than the missing-view error.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Every child was found. The cast needs the layout root to be a RelativeLayout.
      return new ClReadHistoryRecommendActivityBinding((RelativeLayout) rootView, statusLayout,
          pageActionBar, recyclerView, refreshLayout);
    }
    // id holds the lookup that broke out of the block, resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
