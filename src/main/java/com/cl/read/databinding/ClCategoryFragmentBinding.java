/*
 * Gives typed access to the views of the cl_category_fragment layout, whose root is a StatusLayout
 * holding RecyclerViews, a nested StatusLayout, a SmartRefreshLayout, an arrow image, a label
 * container and a line view. inflate produces the view tree and hands its root to bind. bind
 * resolves each required child by id in a fixed order and stops at the first one missing,
 * reporting its resource name in a NullPointerException. On success every field is non-null and
 * points into the same inflated tree, and getRoot returns the outer StatusLayout.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.StatusLayout;
import com.cl.read.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ClCategoryFragmentBinding implements ViewBinding {
  @NonNull
  public final StatusLayout rootView;

  @NonNull
  public final RecyclerView bookNumber;

  @NonNull
  public final RecyclerView bookTypeFlagRecycler;

  @NonNull
  public final StatusLayout statusHint;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final RecyclerView booListRecycler;

  @NonNull
  public final RecyclerView bookLabelBoyRecycler;

  @NonNull
  public final RelativeLayout labelLayout;

  @NonNull
  public final SmartRefreshLayout statusRefresh;

  @NonNull
  public final RecyclerView serialStatusRecycler;

  /**
   * This is the same object as rootView, because bind fills it by casting the root instead of
   * looking up a child.
   */
  @NonNull
  public final StatusLayout rootStatusLayout;

  @NonNull
  public final View lineView;

  public ClCategoryFragmentBinding(@NonNull StatusLayout rootView,
      @NonNull RecyclerView bookNumber, @NonNull RecyclerView bookTypeFlagRecycler,
      @NonNull StatusLayout statusHint, @NonNull ImageView arrowImage,
      @NonNull RecyclerView booListRecycler, @NonNull RecyclerView bookLabelBoyRecycler,
      @NonNull RelativeLayout labelLayout, @NonNull SmartRefreshLayout statusRefresh,
      @NonNull RecyclerView serialStatusRecycler, @NonNull StatusLayout rootStatusLayout,
      @NonNull View lineView) {
    this.rootView = rootView;
    this.bookNumber = bookNumber;
    this.bookTypeFlagRecycler = bookTypeFlagRecycler;
    this.statusHint = statusHint;
    this.arrowImage = arrowImage;
    this.booListRecycler = booListRecycler;
    this.bookLabelBoyRecycler = bookLabelBoyRecycler;
    this.labelLayout = labelLayout;
    this.statusRefresh = statusRefresh;
    this.serialStatusRecycler = serialStatusRecycler;
    this.rootStatusLayout = rootStatusLayout;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public StatusLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that passes no parent and does not attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params during inflation, and attaching happens solely
    // through addView. A true flag with a null parent throws NullPointerException at that addView.
    View root = inflater.inflate(R.layout.cl_category_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClCategoryFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null the id left in
    // place is exactly the one reported after the block. For example, if every view up to ivArrow
    // is present but rl_booList is absent, id still holds R.id.rl_booList at the break.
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

      id = R.id.rl_booList;
      RecyclerView booListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (booListRecycler == null) {
        break missingId;
      }

      id = R.id.rl_bookLabelBoy;
      RecyclerView bookLabelBoyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bookLabelBoyRecycler == null) {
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

      // The root is cast instead of searched for among its children, so this step can never take
      // the missing-id branch. A root that is not a StatusLayout throws ClassCastException here,
      // before vLine is checked.
      StatusLayout rootStatusLayout = (StatusLayout) rootView;

      id = R.id.vLine;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      return new ClCategoryFragmentBinding((StatusLayout) rootView, bookNumber,
          bookTypeFlagRecycler, statusHint, arrowImage, booListRecycler, bookLabelBoyRecycler,
          labelLayout, statusRefresh, serialStatusRecycler, rootStatusLayout, lineView);
    }
    // This is reached only after a break, and getResourceName turns the numeric id into its
    // package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
