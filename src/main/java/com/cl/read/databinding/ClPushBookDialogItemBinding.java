/*
 * Binds the views of the cl_push_book_dialog_item layout: a button, a cover image and a title text
 * under a ConstraintLayout root. bind searches for the three child IDs and also exposes the root a
 * second time as pushBookItemRootView. The inflate methods end in bind, so every instance comes
 * through the same checks.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeButton;

public final class ClPushBookDialogItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton addBookSelf;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ConstraintLayout pushBookItemRootView;

  @NonNull
  public final TextView pushBookName;

  public ClPushBookDialogItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton addBookSelf, @NonNull ShapeableImageView ivCover,
      @NonNull ConstraintLayout pushBookItemRootView, @NonNull TextView pushBookName) {
    this.rootView = rootView;
    this.addBookSelf = addBookSelf;
    this.ivCover = ivCover;
    this.pushBookItemRootView = pushBookItemRootView;
    this.pushBookName = pushBookName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClPushBookDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClPushBookDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cl_push_book_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClPushBookDialogItemBinding bind(@NonNull View rootView) {
    int id;
    // Three IDs are searched for. Between the second and third search, the root is taken as a
    // field without a search, and that step leaves id unchanged.
    missingId: {
      id = R.id.add_book_self;
      ShapeButton addBookSelf = ViewBindings.findChildViewById(rootView, id);
      if (addBookSelf == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // This field is the root view itself, so it can never be missing. When a later search fails,
      // id still names push_book_name, not the root.
      ConstraintLayout pushBookItemRootView = (ConstraintLayout) rootView;

      id = R.id.push_book_name;
      TextView pushBookName = ViewBindings.findChildViewById(rootView, id);
      if (pushBookName == null) {
        break missingId;
      }

      // rootView and pushBookItemRootView are passed the same object. Either field can be used to
      // reach the item's root.
      return new ClPushBookDialogItemBinding((ConstraintLayout) rootView, addBookSelf, ivCover,
          pushBookItemRootView, pushBookName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
