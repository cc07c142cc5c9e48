/*
 * Inflates cl_find_similar_activity, whose root is a RelativeLayout, and binds eight descendants:
 * an action bar, a list, a refresh wrapper, a scroll container, a status layout, a top background,
 * a title text and a pager. The inflate overloads create the root and hand it to bind. bind
 * resolves each ID in turn and returns the binding only once all eight are found. A missing view
 * stops binding with a NullPointerException carrying its resource name, and a root of any other
 * type fails at the cast.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.StatusLayout;
import com.cl.base.widget.layout.LeftControlViewPager;
import com.cl.base.widget.layout.PageActionBar;
import com.cl.read.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** A view binding for cl_find_similar_activity. */
public final class ClFindSimilarActivityBinding implements ViewBinding {
  /**
   * Layout root handed back by getRoot. All the other fields were found beneath it, so they stay
   * valid only while this root is in use.
   */
  @NonNull public final RelativeLayout rootView;

  @NonNull
  public final PageActionBar pageActionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final LinearLayout topBg;

  @NonNull
  public final TextView similarBookTitle;

  @NonNull
  public final LeftControlViewPager viewPager;

  public ClFindSimilarActivityBinding(
      @NonNull RelativeLayout rootView,
      @NonNull PageActionBar pageActionBar,
      @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull NestedScrollView scrollView,
      @NonNull StatusLayout statusLayout,
      @NonNull LinearLayout topBg,
      @NonNull TextView similarBookTitle,
      @NonNull LeftControlViewPager viewPager) {
    this.rootView = rootView;
    this.pageActionBar = pageActionBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.statusLayout = statusLayout;
    this.topBg = topBg;
    this.similarBookTitle = similarBookTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClFindSimilarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching. The caller must add the returned
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClFindSimilarActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. If it were true, the inflater would return the parent
    // instead of the layout root, and bind would search the wrong view. When attachToParent is
    // set, the root is added afterwards with addView.
    View root = inflater.inflate(R.layout.cl_find_similar_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClFindSimilarActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the fields. The first one that returns null breaks out with
    // id still holding its ID, so later views are never searched.
    missingId: {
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
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.status_layout;
      StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.topBg;
      LinearLayout topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.tvSimilarBook;
      TextView similarBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (similarBookTitle == null) {
        break missingId;
      }

      // Last lookup: reaching the constructor below means all eight views were present and had the
      // expected types.
      id = R.id.viewPager;
      LeftControlViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout. Binding a view of another type throws
      // ClassCastException here, even though every child was found.
      return new ClFindSimilarActivityBinding((RelativeLayout) rootView, pageActionBar, recyclerView,
          refreshLayout, scrollView, statusLayout, topBg, similarBookTitle, viewPager);
    }
    // Reached only through a break. id holds the ID of the first view that was not found, e.g.
    // R.id.refreshLayout if the refresh wrapper is absent, even when views after it do exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
