/*
 * Holds the two child views of the square_cl_book_cover_item layout, an image and a title,
 * together with its LinearLayout root. inflate creates the tree and passes it to bind, which looks
 * both children up by ID and throws a NullPointerException naming the first one it cannot find.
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

public final class SquareClBookCoverItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView coverImg;

  @NonNull
  public final TextView coverTitle;

  public SquareClBookCoverItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView coverImg, @NonNull TextView coverTitle) {
    this.rootView = rootView;
    this.coverImg = coverImg;
    this.coverTitle = coverTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquareClBookCoverItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without parent layout params and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquareClBookCoverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled by addView below rather than by the inflater, which only uses the
    // parent for layout params.
    View root = inflater.inflate(R.layout.square_cl_book_cover_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquareClBookCoverItemBinding bind(@NonNull View rootView) {
    int id;
    // Two lookups in order: if cover_img is missing the block breaks with id set to it and
    // cover_title is never searched.
    missingId: {
      id = R.id.cover_img;
      ShapeableImageView coverImg = ViewBindings.findChildViewById(rootView, id);
      if (coverImg == null) {
        break missingId;
      }

      id = R.id.cover_title;
      TextView coverTitle = ViewBindings.findChildViewById(rootView, id);
      if (coverTitle == null) {
        break missingId;
      }

      // Runs only when both views were found; a root that is not a LinearLayout makes the cast
      // throw ClassCastException.
      return new SquareClBookCoverItemBinding((LinearLayout) rootView, coverImg, coverTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
