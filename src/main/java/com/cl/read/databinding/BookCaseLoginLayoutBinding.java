/*
 * Binds the book case login layout, whose root is a ShapeRelativeLayout, to typed fields: the
 * root, a required ShapeableImageView, and the same root again as contentLayout. The inflate
 * overloads build the view tree from the layout resource and pass its root to bind. bind looks up
 * the image view and either returns the binding or throws a NullPointerException naming the
 * missing id.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeRelativeLayout;

public final class BookCaseLoginLayoutBinding implements ViewBinding {
  @NonNull
  public final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeableImageView bookCaseLoginClose;

  @NonNull
  public final ShapeRelativeLayout contentLayout;

  /**
   * Stores the views without checking them; bind is the path that verifies the required child
   * exists.
   */
  public BookCaseLoginLayoutBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeableImageView bookCaseLoginClose,
      @NonNull ShapeRelativeLayout contentLayout) {
    this.rootView = rootView;
    this.bookCaseLoginClose = bookCaseLoginClose;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookCaseLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToParent false, and the root is added afterwards. So
   * parent must be non-null whenever attachToParent is true, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static BookCaseLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.book_case_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookCaseLoginLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block to throw below when a required child view is missing.
    int id;
    missingId: {
      id = R.id.book_case_login_close;
      ShapeableImageView bookCaseLoginClose = ViewBindings.findChildViewById(rootView, id);
      if (bookCaseLoginClose == null) {
        break missingId;
      }

      // contentLayout is the root cast again, so both fields refer to one view. A root of any
      // other type fails with a ClassCastException.
      ShapeRelativeLayout contentLayout = (ShapeRelativeLayout) rootView;

      return new BookCaseLoginLayoutBinding((ShapeRelativeLayout) rootView, bookCaseLoginClose,
          contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
