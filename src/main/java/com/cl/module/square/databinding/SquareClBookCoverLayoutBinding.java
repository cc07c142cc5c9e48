/*
 * Holds the views of the square_cl_book_cover_layout layout: its LinearLayout root, exposed a
 * second time as container, and three children found by ID. inflate builds the tree and hands it
 * to bind; bind checks the children in order and throws a NullPointerException naming the first ID
 * it cannot find, so every field of a returned binding refers to an existing view.
 */
package com.cl.module.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.module.square.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class SquareClBookCoverLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView bookStatus;

  @NonNull
  public final TextView bookTitle;

  @NonNull
  public final ShapeableImageView coverImg;

  public SquareClBookCoverLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView bookStatus, @NonNull TextView bookTitle,
      @NonNull ShapeableImageView coverImg) {
    this.rootView = rootView;
    this.container = container;
    this.bookStatus = bookStatus;
    this.bookTitle = bookTitle;
    this.coverImg = coverImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquareClBookCoverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquareClBookCoverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.square_cl_book_cover_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquareClBookCoverLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container is the root itself, cast before any lookup, so it needs no ID check and is the
      // same object as rootView.
      LinearLayout container = (LinearLayout) rootView;

      // From here id is overwritten before each lookup; if book_title is the first not found, id
      // ends as R.id.book_title and the message names it.
      id = R.id.book_status;
      TextView bookStatus = ViewBindings.findChildViewById(rootView, id);
      if (bookStatus == null) {
        break missingId;
      }

      id = R.id.book_title;
      TextView bookTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookTitle == null) {
        break missingId;
      }

      id = R.id.square_book_cover_img;
      ShapeableImageView coverImg = ViewBindings.findChildViewById(rootView, id);
      if (coverImg == null) {
        break missingId;
      }

      // Reached only after all three lookups returned views.
      return new SquareClBookCoverLayoutBinding((LinearLayout) rootView, container, bookStatus,
          bookTitle, coverImg);
    }
    // Resolves the failing ID to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
