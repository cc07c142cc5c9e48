/*
 * Binds the square_cl_item_home_rc_child layout, a titled block holding a RecyclerView, to typed
 * fields. bind looks up the list and the title by id. contentLayout is not a separate child: it is
 * the root view itself. inflate builds the tree, and a missing child raises an exception naming
 * its id.
 */
package com.cl.module.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.view.DrawableTextView;
import com.cl.module.square.R;

public final class SquareClItemHomeRcChildBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Filled from id itemRecycleView.
   */
  @NonNull
  public final RecyclerView itemRecycler;

  /**
   * Holds the same object as rootView, not a nested layout.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final DrawableTextView titleText;

  public SquareClItemHomeRcChildBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView itemRecycler, @NonNull RelativeLayout contentLayout,
      @NonNull DrawableTextView titleText) {
    this.rootView = rootView;
    this.itemRecycler = itemRecycler;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquareClItemHomeRcChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent gives the root its layout params, and addView attaches it afterwards; with
   * attachToParent true, parent must not be null.
   */
  @NonNull
  public static SquareClItemHomeRcChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.square_cl_item_home_rc_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquareClItemHomeRcChildBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the one that was not found.
    int id;
    // Each lookup records its id first, so a break leaves id at the missing view. If
    // itemRecycleView is absent, the exception names it and the title is never searched.
    missingId: {
      id = R.id.itemRecycleView;
      RecyclerView itemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycler == null) {
        break missingId;
      }

      // Taken from the root by a cast, with no lookup, so this step can never trigger the
      // missing-view path. A root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      // The title is a DrawableTextView found under id tvHomeRcTitle.
      id = R.id.tvHomeRcTitle;
      DrawableTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new SquareClItemHomeRcChildBinding((RelativeLayout) rootView, itemRecycler,
          contentLayout, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
