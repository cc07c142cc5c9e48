/*
 * Binds the views of the cl_item_bookcase_book_two layout to typed final fields, so callers reach
 * each child without doing their own lookups. Either inflate overload inflates the layout and
 * hands the root to bind. bind casts the root, looks up eight children by ID in a fixed order, and
 * stops at the first absent one with a NullPointerException naming it. getRoot returns the root
 * held in rootView, which is the same object stored in container.
 */
package com.cl.read.databinding;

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

import com.cl.base.widget.view.MediumBoldTextView;
import com.cl.base.widget.view.RoundTextView;
import com.cl.read.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.wp.exposure.view.ExposureRelativeLayout;

public final class ClItemBookcaseBookTwoBinding implements ViewBinding {
  @NonNull
  public final ExposureRelativeLayout rootView;

  /**
   * Same object as rootView, because bind casts the root a second time instead of looking it up,
   * so the layout's root must itself be an ExposureRelativeLayout.
   */
  @NonNull
  public final ExposureRelativeLayout container;

  /**
   * Found under R.id.ivChooseDelete; field names differ from layout IDs throughout, so check the
   * mapping in bind before renaming either side.
   */
  @NonNull
  public final ImageView chooseDeleteIcon;

  @NonNull
  public final ShapeableImageView cover;

  @NonNull
  public final RelativeLayout coverLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final RoundTextView findSimilarButton;

  @NonNull
  public final TextView readingProgress;

  @NonNull
  public final MediumBoldTextView title;

  @NonNull
  public final RoundTextView updatedLabel;

  public ClItemBookcaseBookTwoBinding(@NonNull ExposureRelativeLayout rootView,
      @NonNull ExposureRelativeLayout container, @NonNull ImageView chooseDeleteIcon,
      @NonNull ShapeableImageView cover, @NonNull RelativeLayout coverLayout,
      @NonNull TextView description, @NonNull RoundTextView findSimilarButton,
      @NonNull TextView readingProgress, @NonNull MediumBoldTextView title,
      @NonNull RoundTextView updatedLabel) {
    this.rootView = rootView;
    this.container = container;
    this.chooseDeleteIcon = chooseDeleteIcon;
    this.cover = cover;
    this.coverLayout = coverLayout;
    this.description = description;
    this.findSimilarButton = findSimilarButton;
    this.readingProgress = readingProgress;
    this.title = title;
    this.updatedLabel = updatedLabel;
  }

  @Override
  @NonNull
  public ExposureRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClItemBookcaseBookTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClItemBookcaseBookTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from that parent, while attaching is done by hand below; when attachToParent is true, parent
    // must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.cl_item_bookcase_book_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClItemBookcaseBookTwoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the missing ID, so
    // the code after the block reports exactly which view was absent; only a full set of eight
    // views reaches the return.
    missingId: {
      // A root of any other type throws ClassCastException here, before any lookup runs.
      ExposureRelativeLayout container = (ExposureRelativeLayout) rootView;

      id = R.id.ivChooseDelete;
      ImageView chooseDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (chooseDeleteIcon == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeableImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.rl_cover;
      RelativeLayout coverLayout = ViewBindings.findChildViewById(rootView, id);
      if (coverLayout == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.tvFindSimilar;
      RoundTextView findSimilarButton = ViewBindings.findChildViewById(rootView, id);
      if (findSimilarButton == null) {
        break missingId;
      }

      id = R.id.tv_readingProgress;
      TextView readingProgress = ViewBindings.findChildViewById(rootView, id);
      if (readingProgress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_updated;
      RoundTextView updatedLabel = ViewBindings.findChildViewById(rootView, id);
      if (updatedLabel == null) {
        break missingId;
      }

      return new ClItemBookcaseBookTwoBinding((ExposureRelativeLayout) rootView, container,
          chooseDeleteIcon, cover, coverLayout, description, findSimilarButton, readingProgress,
          title, updatedLabel);
    }
    // getResourceName turns the int ID into a readable name; for example, with ivChooseDelete
    // present and iv_cover absent, the message ends in the package:id/entry name of iv_cover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
