/*
 * Collects the views of the cl_categorylabel_activity layout, whose root is a RelativeLayout
 * holding an action bar, a nested scroll view, a screen container, a status layout, a refresh
 * layout, four RecyclerViews, an arrow image, a label container and a line view. The inflate
 * overloads build that tree and pass its root to bind. bind checks the required ids in a fixed
 * order and builds the binding only when all of them resolve. Here the root is a plain
 * RelativeLayout, and no second field refers to it.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.StatusLayout;
import com.cl.base.widget.layout.PageActionBar;
import com.cl.read.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ClCategorylabelActivityBinding implements ViewBinding {
  /**
   * This is the outer container of the inflated tree; getRoot returns it, and bind fills it by
   * casting the root view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView bookNumber;

  @NonNull
  public final RecyclerView bookTypeFlagRecycler;

  @NonNull
  public final StatusLayout statusHint;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final LinearLayout screenLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final PageActionBar actionBar;

  @NonNull
  public final RecyclerView booListRecycler;

  @NonNull
  public final RelativeLayout labelLayout;

  @NonNull
  public final SmartRefreshLayout statusRefresh;

  @NonNull
  public final RecyclerView serialStatusRecycler;

  @NonNull
  public final View lineView;

  public ClCategorylabelActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView bookNumber, @NonNull RecyclerView bookTypeFlagRecycler,
      @NonNull StatusLayout statusHint, @NonNull ImageView arrowImage,
      @NonNull LinearLayout screenLayout, @NonNull NestedScrollView scrollView,
      @NonNull PageActionBar actionBar, @NonNull RecyclerView booListRecycler,
      @NonNull RelativeLayout labelLayout, @NonNull SmartRefreshLayout statusRefresh,
      @NonNull RecyclerView serialStatusRecycler, @NonNull View lineView) {
    this.rootView = rootView;
    this.bookNumber = bookNumber;
    this.bookTypeFlagRecycler = bookTypeFlagRecycler;
    this.statusHint = statusHint;
    this.arrowImage = arrowImage;
    this.screenLayout = screenLayout;
    this.scrollView = scrollView;
    this.actionBar = actionBar;
    this.booListRecycler = booListRecycler;
    this.labelLayout = labelLayout;
    this.statusRefresh = statusRefresh;
    this.serialStatusRecycler = serialStatusRecycler;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClCategorylabelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and carries no layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClCategorylabelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params during inflation, and the view is attached only
    // through addView when asked. A true flag with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.cl_categorylabel_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClCategorylabelActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The id variable is overwritten before each lookup, so after a break it holds the first
    // required id that could not be found. With bookNumber through nsv_scroll present and
    // page_action_bar absent, the message names page_action_bar and none of the later ids are
    // checked.
    missingId: {
      id = R.id.bookNumber;
      RecyclerView bookNumber = ViewBindings.findChildViewById(rootView, id);
      if (bookNumber == null) {
        break missingId;
      }

      id = R.id.bookTypeFlag_rlv;
      RecyclerView bookTypeFlagRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bookTypeFlagRecycler == null) {
        break missingId;
      }

      id = R.id.hl_status_hint;
      StatusLayout statusHint = ViewBindings.findChildViewById(rootView, id);
      if (statusHint == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.ll_screen;
      LinearLayout screenLayout = ViewBindings.findChildViewById(rootView, id);
      if (screenLayout == null) {
        break missingId;
      }

      id = R.id.nsv_scroll;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.page_action_bar;
      PageActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.rl_booList;
      RecyclerView booListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (booListRecycler == null) {
        break missingId;
      }

      id = R.id.rlLabel;
      RelativeLayout labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.rl_status_refresh;
      SmartRefreshLayout statusRefresh = ViewBindings.findChildViewById(rootView, id);
      if (statusRefresh == null) {
        break missingId;
      }

      id = R.id.serialStatus;
      RecyclerView serialStatusRecycler = ViewBindings.findChildViewById(rootView, id);
      if (serialStatusRecycler == null) {
        break missingId;
      }

      // vLine is the last required id checked. Its field is typed as a plain View, so whatever
      // view type carries that id satisfies it.
      id = R.id.vLine;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child was found.
      return new ClCategorylabelActivityBinding((RelativeLayout) rootView, bookNumber,
          bookTypeFlagRecycler, statusHint, arrowImage, screenLayout, scrollView, actionBar,
          booListRecycler, labelLayout, statusRefresh, serialStatusRecycler, lineView);
    }
    // Only a break reaches this line, and the resource name gives the message the readable id
    // instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
