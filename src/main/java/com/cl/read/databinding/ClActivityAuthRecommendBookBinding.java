/*
 * Exposes the cl_activity_auth_recommend_book layout as typed fields: a LinearLayout root, a
 * PageActionBar, a RecyclerView, a SmartRefreshLayout and a StatusLayout. Inflation always ends in
 * bind, which resolves the four children under the root in declaration order. If any child is
 * missing, bind throws a NullPointerException naming the first gap. Otherwise it returns a binding
 * whose fields stay fixed. The root must be a LinearLayout for the final cast to succeed.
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

import com.cl.base.widget.StatusLayout;
import com.cl.base.widget.layout.PageActionBar;
import com.cl.read.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ClActivityAuthRecommendBookBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PageActionBar pageActionBar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StatusLayout statusLayoutRecommend;

  public ClActivityAuthRecommendBookBinding(@NonNull LinearLayout rootView,
      @NonNull PageActionBar pageActionBar, @NonNull RecyclerView recycleView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull StatusLayout statusLayoutRecommend) {
    this.rootView = rootView;
    this.pageActionBar = pageActionBar;
    this.recycleView = recycleView;
    this.smartRefresh = smartRefresh;
    this.statusLayoutRecommend = statusLayoutRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClActivityAuthRecommendBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClActivityAuthRecommendBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False prevents the inflater from attaching the view, though a non-null parent still supplies
    // layout parameters. Attaching is done by addView when asked.
    View root = inflater.inflate(R.layout.cl_activity_auth_recommend_book, parent, false);
    // If attachToParent is true and parent is null, this dereference fails, so callers must pass
    // both together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClActivityAuthRecommendBookBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id to report.
    int id;
    // The order of the checks decides what gets reported. For example, if both recycleView and
    // statusLayoutRecommend are missing, recycleView is named.
    missingId: {
      id = R.id.pageActionBar;
      PageActionBar pageActionBar = ViewBindings.findChildViewById(rootView, id);
      if (pageActionBar == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // This StatusLayout is searched for as a descendant, unlike a root-level status layout. A
      // StatusLayout used as the root would not be found here.
      id = R.id.statusLayoutRecommend;
      StatusLayout statusLayoutRecommend = ViewBindings.findChildViewById(rootView, id);
      if (statusLayoutRecommend == null) {
        break missingId;
      }

      return new ClActivityAuthRecommendBookBinding((LinearLayout) rootView, pageActionBar,
          recycleView, smartRefresh, statusLayoutRecommend);
    }
    // Reached only through a break. The id at that point is the first missing view, shown by
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
