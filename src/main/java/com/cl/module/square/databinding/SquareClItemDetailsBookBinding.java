/*
 * Binds the square_cl_item_details_book layout, with a RelativeLayout root and a cover image and
 * three text views, to final fields. inflate produces the tree and passes it to bind. bind finds
 * each child by id in turn and builds the holder only when all four exist. Otherwise it throws
 * with the name of the first missing id.
 */
package com.cl.module.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.module.square.R;

public final class SquareClItemDetailsBookBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Filled from id ivBookCover; bookDesc, bookLabel and bookName come from tvBookDesc,
   * tv_book_label and tvBookName.
   */
  @NonNull
  public final ImageView bookCover;

  @NonNull
  public final TextView bookDesc;

  @NonNull
  public final TextView bookLabel;

  @NonNull
  public final TextView bookName;

  public SquareClItemDetailsBookBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bookCover, @NonNull TextView bookDesc, @NonNull TextView bookLabel,
      @NonNull TextView bookName) {
    this.rootView = rootView;
    this.bookCover = bookCover;
    this.bookDesc = bookDesc;
    this.bookLabel = bookLabel;
    this.bookName = bookName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquareClItemDetailsBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params only, and attaching is done separately by addView. A true
   * attachToParent therefore needs a non-null parent.
   */
  @NonNull
  public static SquareClItemDetailsBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.square_cl_item_details_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquareClItemDetailsBookBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the one that was not found.
    int id;
    // id is reassigned before every lookup, so a break leaves it at the view that failed. For
    // example, if ivBookCover and tvBookDesc are found but tv_book_label is absent, the message
    // names tv_book_label and tvBookName is never searched.
    missingId: {
      id = R.id.ivBookCover;
      ImageView bookCover = ViewBindings.findChildViewById(rootView, id);
      if (bookCover == null) {
        break missingId;
      }

      id = R.id.tvBookDesc;
      TextView bookDesc = ViewBindings.findChildViewById(rootView, id);
      if (bookDesc == null) {
        break missingId;
      }

      id = R.id.tv_book_label;
      TextView bookLabel = ViewBindings.findChildViewById(rootView, id);
      if (bookLabel == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      TextView bookName = ViewBindings.findChildViewById(rootView, id);
      if (bookName == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a RelativeLayout.
      return new SquareClItemDetailsBookBinding((RelativeLayout) rootView, bookCover, bookDesc,
          bookLabel, bookName);
    }
    // The numeric id becomes its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
