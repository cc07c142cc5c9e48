/*
 * Inflates or wraps the bookshelf-info layout and exposes its root and ten named child views as
 * final fields. Either inflate overload ends in bind. bind looks up each required child by id
 * among the root's descendants and builds the instance only if all are found; otherwise it throws,
 * naming the first missing id. The root must itself be a ShapeRelativeLayout, and it is stored in
 * two fields. Once built, the instance holds no other state and only hands out the views it was
 * given.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.view.DrawableTextView;
import com.cl.read.R;
import com.hjq.shape.layout.ShapeRelativeLayout;

/**
 * Holds references to the views of one inflated layout, so callers reach children without repeated
 * lookups; each field is fixed at construction and is never null when built through bind.
 */
public final class ClUserInfoBookShelfInfoLayoutBinding implements ViewBinding {
  /**
   * The view returned by getRoot; bind passes this same object again as shapeRoot.
   */
  @NonNull
  public final ShapeRelativeLayout rootView;

  @NonNull
  public final TextView addedCircleTv;

  @NonNull
  public final ImageView bookCover1;

  @NonNull
  public final ImageView bookCover2;

  @NonNull
  public final ImageView bookCover3;

  @NonNull
  public final ImageView bookCover4;

  @NonNull
  public final ImageView bookCover5;

  @NonNull
  public final LinearLayout bookShelfLlt;

  @NonNull
  public final TextView bookShelfNum;

  @NonNull
  public final DrawableTextView moreCircleTv;

  @NonNull
  public final RelativeLayout shelfRlt;

  /**
   * Not found by a child lookup: bind casts the root itself, so this field and rootView refer to
   * one object.
   */
  @NonNull
  public final ShapeRelativeLayout shapeRoot;

  /**
   * Stores the given views without checks; bind is the path that guarantees none are missing.
   */
  public ClUserInfoBookShelfInfoLayoutBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull TextView addedCircleTv, @NonNull ImageView bookCover1,
      @NonNull ImageView bookCover2, @NonNull ImageView bookCover3, @NonNull ImageView bookCover4,
      @NonNull ImageView bookCover5, @NonNull LinearLayout bookShelfLlt,
      @NonNull TextView bookShelfNum, @NonNull DrawableTextView moreCircleTv,
      @NonNull RelativeLayout shelfRlt, @NonNull ShapeRelativeLayout shapeRoot) {
    this.rootView = rootView;
    this.addedCircleTv = addedCircleTv;
    this.bookCover1 = bookCover1;
    this.bookCover2 = bookCover2;
    this.bookCover3 = bookCover3;
    this.bookCover4 = bookCover4;
    this.bookCover5 = bookCover5;
    this.bookShelfLlt = bookShelfLlt;
    this.bookShelfNum = bookShelfNum;
    this.moreCircleTv = moreCircleTv;
    this.shelfRlt = shelfRlt;
    this.shapeRoot = shapeRoot;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the root gets no layout params from a container and
   * is returned detached.
   */
  @NonNull
  public static ClUserInfoBookShelfInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClUserInfoBookShelfInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attach is
    // always false here and is done by hand below.
    View root = inflater.inflate(R.layout.cl_user_info_book_shelf_info_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ClUserInfoBookShelfInfoLayoutBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    // Each lookup sets id first, then breaks out of this block on null. The lookups run in a fixed
    // order, so if two views are missing only the earlier one is reported: with bookCover2 and
    // shelfRlt both absent, the message names bookCover2.
    missingId: {
      id = R.id.added_circle_tv;
      TextView addedCircleTv = ViewBindings.findChildViewById(rootView, id);
      if (addedCircleTv == null) {
        break missingId;
      }

      id = R.id.bookCover1;
      ImageView bookCover1 = ViewBindings.findChildViewById(rootView, id);
      if (bookCover1 == null) {
        break missingId;
      }

      id = R.id.bookCover2;
      ImageView bookCover2 = ViewBindings.findChildViewById(rootView, id);
      if (bookCover2 == null) {
        break missingId;
      }

      id = R.id.bookCover3;
      ImageView bookCover3 = ViewBindings.findChildViewById(rootView, id);
      if (bookCover3 == null) {
        break missingId;
      }

      id = R.id.bookCover4;
      ImageView bookCover4 = ViewBindings.findChildViewById(rootView, id);
      if (bookCover4 == null) {
        break missingId;
      }

      id = R.id.bookCover5;
      ImageView bookCover5 = ViewBindings.findChildViewById(rootView, id);
      if (bookCover5 == null) {
        break missingId;
      }

      id = R.id.bookShelfLlt;
      LinearLayout bookShelfLlt = ViewBindings.findChildViewById(rootView, id);
      if (bookShelfLlt == null) {
        break missingId;
      }

      id = R.id.bookShelfNum;
      TextView bookShelfNum = ViewBindings.findChildViewById(rootView, id);
      if (bookShelfNum == null) {
        break missingId;
      }

      id = R.id.more_circle_tv;
      DrawableTextView moreCircleTv = ViewBindings.findChildViewById(rootView, id);
      if (moreCircleTv == null) {
        break missingId;
      }

      id = R.id.shelfRlt;
      RelativeLayout shelfRlt = ViewBindings.findChildViewById(rootView, id);
      if (shelfRlt == null) {
        break missingId;
      }

      // Casts the root directly; a root of another type throws ClassCastException here, only after
      // all ten lookups have succeeded.
      ShapeRelativeLayout shapeRoot = (ShapeRelativeLayout) rootView;

      return new ClUserInfoBookShelfInfoLayoutBinding((ShapeRelativeLayout) rootView, addedCircleTv,
          bookCover1, bookCover2, bookCover3, bookCover4, bookCover5, bookShelfLlt, bookShelfNum,
          moreCircleTv, shelfRlt, shapeRoot);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
