/*
 * Binds the home listen-book item, an ExposureRelativeLayout root with a cover image, a label text
 * and a bold title. bind exposes the root a second time as contentLayout, then resolves the cover,
 * label and title by id in that order. It throws a NullPointerException naming the first missing
 * child, and both inflate overloads end there.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.view.MediumBoldTextView;
import com.cl.read.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.wp.exposure.view.ExposureRelativeLayout;

public final class ClItemHomeListenBookBinding implements ViewBinding {
  @NonNull
  public final ExposureRelativeLayout rootView;

  @NonNull
  public final ExposureRelativeLayout contentLayout;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final MediumBoldTextView titleText;

  public ClItemHomeListenBookBinding(@NonNull ExposureRelativeLayout rootView,
      @NonNull ExposureRelativeLayout contentLayout, @NonNull ShapeableImageView coverImage,
      @NonNull TextView labelText, @NonNull MediumBoldTextView titleText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.coverImage = coverImage;
    this.labelText = labelText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ExposureRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClItemHomeListenBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClItemHomeListenBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while false keeps the returned view as the item root,
    // which bind needs for its casts; attaching happens afterwards only on request.
    View root = inflater.inflate(R.layout.cl_item_home_listen_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClItemHomeListenBookBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // This cast runs before any id is set, so a root of the wrong type fails with a
      // ClassCastException rather than the missing-view error. contentLayout and rootView end up
      // as the same object.
      ExposureRelativeLayout contentLayout = (ExposureRelativeLayout) rootView;

      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_book_label;
      TextView tvBookLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBookLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three children exist; the root is passed twice, matching the
      // constructor's rootView and contentLayout parameters.
      return new ClItemHomeListenBookBinding((ExposureRelativeLayout) rootView, contentLayout,
          ivCover, tvBookLabel, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
