/*
 * Gives typed access to the cl_other_shelf_activity layout: a LinearLayout root holding a page
 * action bar, a SmartRefreshLayout, a StatusLayout and a RecyclerView. Whether built through
 * inflate or from an existing root, the binding comes from bind. bind resolves the four children
 * by id and throws naming the first one it cannot find.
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

public final class ClOtherShelfActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under the id commentRlv.
   */
  @NonNull
  public final RecyclerView commentList;

  /**
   * Found under the id mStatusLayout.
   */
  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final PageActionBar actionBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public ClOtherShelfActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView commentList, @NonNull StatusLayout statusLayout,
      @NonNull PageActionBar actionBar, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.commentList = commentList;
    this.statusLayout = statusLayout;
    this.actionBar = actionBar;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClOtherShelfActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClOtherShelfActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only supplies layout params; the optional addView below
    // does the attaching and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.cl_other_shelf_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClOtherShelfActivityBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Each failed lookup leaves its own id in id. If commentRlv and mStatusLayout resolve but
    // page_action_bar does not, the message names page_action_bar and refreshLayout is never
    // checked.
    missingId: {
      id = R.id.commentRlv;
      RecyclerView commentList = ViewBindings.findChildViewById(rootView, id);
      if (commentList == null) {
        break missingId;
      }

      id = R.id.mStatusLayout;
      StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.page_action_bar;
      PageActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all four children are found; a root of another
      // type throws ClassCastException here.
      return new ClOtherShelfActivityBinding((LinearLayout) rootView, commentList, statusLayout,
          actionBar, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
