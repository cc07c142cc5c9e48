/*
 * Binds the recommend-book dialog layout: a RelativeLayout root with a book cover image and a
 * dismiss image. inflate builds cl_recommend_book_dialog and passes it to bind. bind requires both
 * images to exist under the root before it builds the binding, and otherwise reports the first
 * missing id.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;

public final class ClRecommendBookDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView bookCoverImage;

  @NonNull
  public final ImageView dismissImage;

  /**
   * Stores the cover and dismiss views beside the root; no validation happens here.
   */
  public ClRecommendBookDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView bookCoverImage, @NonNull ImageView dismissImage) {
    this.rootView = rootView;
    this.bookCoverImage = bookCoverImage;
    this.dismissImage = dismissImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClRecommendBookDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClRecommendBookDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; a true attachToParent adds the view below and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.cl_recommend_book_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClRecommendBookDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cover is looked up first, so when both images are missing the error names ivBookCover.
      id = R.id.ivBookCover;
      // The cover must be an AppCompatImageView, while the dismiss view below may be any
      // ImageView.
      AppCompatImageView bookCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (bookCoverImage == null) {
        break missingId;
      }

      id = R.id.ivDimiss;
      ImageView dismissImage = ViewBindings.findChildViewById(rootView, id);
      if (dismissImage == null) {
        break missingId;
      }

      // Both images were found. The root must be a RelativeLayout for the cast.
      return new ClRecommendBookDialogBinding((RelativeLayout) rootView, bookCoverImage,
          dismissImage);
    }
    // Converts the failing id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
