/*
 * Gives typed access to the views of the cl_other_book_shelf_item layout, whose root is an
 * ExposureRelativeLayout with a cover image, the layout around it, a title and an update label.
 * inflate builds the tree and hands it to bind. bind casts the root, looks up the four children by
 * id, and either returns a binding or throws naming the first missing id.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.view.MediumBoldEditText;
import com.cl.base.widget.view.RoundTextView;
import com.cl.read.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.wp.exposure.view.ExposureRelativeLayout;

public final class ClOtherBookShelfItemBinding implements ViewBinding {
  @NonNull
  public final ExposureRelativeLayout rootView;

  /**
   * Same object as rootView, not a separate child: bind fills both from the one cast root.
   */
  @NonNull
  public final ExposureRelativeLayout exposureLayout;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final RelativeLayout coverLayout;

  /**
   * Found under tv_title; although it is an edit-text type, it is bound like the other children.
   */
  @NonNull
  public final MediumBoldEditText titleText;

  @NonNull
  public final RoundTextView updatedText;

  public ClOtherBookShelfItemBinding(@NonNull ExposureRelativeLayout rootView,
      @NonNull ExposureRelativeLayout exposureLayout, @NonNull ShapeableImageView coverImage,
      @NonNull RelativeLayout coverLayout, @NonNull MediumBoldEditText titleText,
      @NonNull RoundTextView updatedText) {
    this.rootView = rootView;
    this.exposureLayout = exposureLayout;
    this.coverImage = coverImage;
    this.coverLayout = coverLayout;
    this.titleText = titleText;
    this.updatedText = updatedText;
  }

  @Override
  @NonNull
  public ExposureRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClOtherBookShelfItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClOtherBookShelfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView below, so the parent only shapes the root's
    // layout params. A null parent with attachToParent true makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.cl_other_book_shelf_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClOtherBookShelfItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not an ExposureRelativeLayout fails
      // with ClassCastException before the missing-view check can report anything.
      ExposureRelativeLayout exposureLayout = (ExposureRelativeLayout) rootView;

      // Lookup order is cover image, cover layout, title, update label; the first one missing
      // decides which id the error reports, and the later ones are not looked up.
      id = R.id.iv_cover;
      ShapeableImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.rl_cover;
      RelativeLayout coverLayout = ViewBindings.findChildViewById(rootView, id);
      if (coverLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldEditText titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_updated;
      RoundTextView updatedText = ViewBindings.findChildViewById(rootView, id);
      if (updatedText == null) {
        break missingId;
      }

      return new ClOtherBookShelfItemBinding((ExposureRelativeLayout) rootView, exposureLayout,
          coverImage, coverLayout, titleText, updatedText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
