/*
 * Binds the square_cl_publish_dialog layout, a FrameLayout root with four shaped child containers
 * and a date TextView, to typed final fields. The inflate overloads pass the inflated root to
 * bind. bind looks the children up by their publish_ ids and throws naming the first one missing.
 * The frameLayout field is not a child: bind fills it from the root itself, so it refers to the
 * same view as rootView.
 */
package com.cl.module.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.module.square.R;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class SquareClPublishDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeLinearLayout bookListSllt;

  @NonNull
  public final ShapeFrameLayout closeBt;

  @NonNull
  public final TextView date;

  /**
   * Always the same object as rootView, because bind assigns both from the one root view.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ShapeLinearLayout subjectSllt;

  @NonNull
  public final ShapeLinearLayout trendSllt;

  /**
   * Stores each reference as given. bind passes the root cast to FrameLayout for both rootView and
   * frameLayout.
   */
  public SquareClPublishDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeLinearLayout bookListSllt, @NonNull ShapeFrameLayout closeBt,
      @NonNull TextView date, @NonNull FrameLayout frameLayout,
      @NonNull ShapeLinearLayout subjectSllt, @NonNull ShapeLinearLayout trendSllt) {
    this.rootView = rootView;
    this.bookListSllt = bookListSllt;
    this.closeBt = closeBt;
    this.date = date;
    this.frameLayout = frameLayout;
    this.subjectSllt = subjectSllt;
    this.trendSllt = trendSllt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquareClPublishDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquareClPublishDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the returned view is the layout root, then attached by
    // hand when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.square_cl_publish_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquareClPublishDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Field names drop the publish_ prefix of their ids; closeBt, for example, is found under
    // publish_close_bt. A missing child leaves its id in id and jumps to the throw below.
    missingId: {
      id = R.id.publish_book_list_sllt;
      ShapeLinearLayout bookListSllt = ViewBindings.findChildViewById(rootView, id);
      if (bookListSllt == null) {
        break missingId;
      }

      id = R.id.publish_close_bt;
      ShapeFrameLayout closeBt = ViewBindings.findChildViewById(rootView, id);
      if (closeBt == null) {
        break missingId;
      }

      id = R.id.publish_date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // The cast runs before the last two lookups and leaves id unchanged, so a non-FrameLayout
      // root fails with ClassCastException even when those children are missing.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.publish_subject_sllt;
      ShapeLinearLayout subjectSllt = ViewBindings.findChildViewById(rootView, id);
      if (subjectSllt == null) {
        break missingId;
      }

      id = R.id.publish_trend_sllt;
      ShapeLinearLayout trendSllt = ViewBindings.findChildViewById(rootView, id);
      if (trendSllt == null) {
        break missingId;
      }

      return new SquareClPublishDialogBinding((FrameLayout) rootView, bookListSllt, closeBt, date,
          frameLayout, subjectSllt, trendSllt);
    }
    // Turns the failed id into its resource name, such as package:id/publish_trend_sllt, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
