/*
 * Binds the cl_hot_search_item layout, a ConstraintLayout holding two text views, two image views
 * and a ShapeTextView. Both inflate overloads end in bind, which finds each child by id in a fixed
 * order and stops at the first miss with an exception naming it; otherwise it passes all views to
 * the constructor. Instances share no state, and each refers only to the tree it was bound to.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;
import com.hjq.shape.view.ShapeTextView;

public final class ClHotSearchItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bookNameHot;

  @NonNull
  public final TextView bookTypeHot;

  @NonNull
  public final ImageView hotImg;

  @NonNull
  public final ImageView hotPicture;

  @NonNull
  public final ShapeTextView hotTv;

  public ClHotSearchItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bookNameHot,
      @NonNull TextView bookTypeHot, @NonNull ImageView hotImg, @NonNull ImageView hotPicture,
      @NonNull ShapeTextView hotTv) {
    this.rootView = rootView;
    this.bookNameHot = bookNameHot;
    this.bookTypeHot = bookTypeHot;
    this.hotImg = hotImg;
    this.hotPicture = hotPicture;
    this.hotTv = hotTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClHotSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the caller adds getRoot() to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClHotSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding below keeps the parent's layout params for the root
    // while the inflater still returns the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.cl_hot_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClHotSearchItemBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    missingId: {
      // Lookup order is book_name_hot, book_type_hot, hot_img, hot_picture, hot_tv; only the first
      // absent one is reported.
      id = R.id.book_name_hot;
      TextView bookNameHot = ViewBindings.findChildViewById(rootView, id);
      if (bookNameHot == null) {
        break missingId;
      }

      id = R.id.book_type_hot;
      TextView bookTypeHot = ViewBindings.findChildViewById(rootView, id);
      if (bookTypeHot == null) {
        break missingId;
      }

      id = R.id.hot_img;
      ImageView hotImg = ViewBindings.findChildViewById(rootView, id);
      if (hotImg == null) {
        break missingId;
      }

      id = R.id.hot_picture;
      ImageView hotPicture = ViewBindings.findChildViewById(rootView, id);
      if (hotPicture == null) {
        break missingId;
      }

      id = R.id.hot_tv;
      ShapeTextView hotTv = ViewBindings.findChildViewById(rootView, id);
      if (hotTv == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only once every child is found; another root type throws
      // ClassCastException instead of the missing-view error.
      return new ClHotSearchItemBinding((ConstraintLayout) rootView, bookNameHot, bookTypeHot,
          hotImg, hotPicture, hotTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
