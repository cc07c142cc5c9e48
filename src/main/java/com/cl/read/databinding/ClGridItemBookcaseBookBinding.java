/*
 * Holds typed references to the views of one bookcase grid cell for a single book: two
 * delete-choice icons, a cover image and its layout, a find-similar flag, an updated flag, reading
 * progress and a title. inflate builds the cell from its layout and hands it to bind. bind checks
 * each required child by id in a fixed order, uses the root itself as the content root, and throws
 * naming the first missing id.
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

import com.cl.base.widget.view.MediumBoldEditText;
import com.cl.base.widget.view.RoundTextView;
import com.cl.read.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.wp.exposure.view.ExposureRelativeLayout;

/**
 * When the binding is created through bind, contentRoot and rootView refer to the same view
 * object.
 */
public final class ClGridItemBookcaseBookBinding implements ViewBinding {
  @NonNull
  public final ExposureRelativeLayout rootView;

  @NonNull
  public final ImageView chooseDeleteIcon;

  @NonNull
  public final ExposureRelativeLayout contentRoot;

  @NonNull
  public final ImageView deleteChooseIcon;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final RelativeLayout coverLayout;

  @NonNull
  public final RoundTextView findSimilarFlag;

  @NonNull
  public final TextView readingProgress;

  @NonNull
  public final MediumBoldEditText titleText;

  @NonNull
  public final RoundTextView updatedFlag;

  /**
   * Stores the given views as they are; only bind checks that each one was found.
   */
  public ClGridItemBookcaseBookBinding(@NonNull ExposureRelativeLayout rootView,
      @NonNull ImageView chooseDeleteIcon, @NonNull ExposureRelativeLayout contentRoot,
      @NonNull ImageView deleteChooseIcon, @NonNull ShapeableImageView coverImage,
      @NonNull RelativeLayout coverLayout, @NonNull RoundTextView findSimilarFlag,
      @NonNull TextView readingProgress, @NonNull MediumBoldEditText titleText,
      @NonNull RoundTextView updatedFlag) {
    this.rootView = rootView;
    this.chooseDeleteIcon = chooseDeleteIcon;
    this.contentRoot = contentRoot;
    this.deleteChooseIcon = deleteChooseIcon;
    this.coverImage = coverImage;
    this.coverLayout = coverLayout;
    this.findSimilarFlag = findSimilarFlag;
    this.readingProgress = readingProgress;
    this.titleText = titleText;
    this.updatedFlag = updatedFlag;
  }

  @Override
  @NonNull
  public ExposureRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClGridItemBookcaseBookBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attaching, so the caller is responsible for adding getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClGridItemBookcaseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives back the cell root with parent's
    // layout params. addView is reached only when attachToParent is true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.cl_grid_item_bookcase_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClGridItemBookcaseBookBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.chkItemDel;
      ImageView chooseDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (chooseDeleteIcon == null) {
        break missingId;
      }

      // contentRoot is the root view cast, not a lookup. A root that is not an
      // ExposureRelativeLayout throws ClassCastException here, before the later children are
      // checked.
      ExposureRelativeLayout contentRoot = (ExposureRelativeLayout) rootView;

      // chkItemDel and ivChooseDelete are two separate children and both are required, so either
      // one missing ends the lookup.
      id = R.id.ivChooseDelete;
      ImageView deleteChooseIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteChooseIcon == null) {
        break missingId;
      }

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

      id = R.id.tvFindSimilar;
      RoundTextView findSimilarFlag = ViewBindings.findChildViewById(rootView, id);
      if (findSimilarFlag == null) {
        break missingId;
      }

      id = R.id.tv_readingProgress;
      TextView readingProgress = ViewBindings.findChildViewById(rootView, id);
      if (readingProgress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldEditText titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // tv_updated is checked last, so it is named in the error only when every earlier child
      // exists.
      id = R.id.tv_updated;
      RoundTextView updatedFlag = ViewBindings.findChildViewById(rootView, id);
      if (updatedFlag == null) {
        break missingId;
      }

      return new ClGridItemBookcaseBookBinding((ExposureRelativeLayout) rootView, chooseDeleteIcon,
          contentRoot, deleteChooseIcon, coverImage, coverLayout, findSimilarFlag, readingProgress,
          titleText, updatedFlag);
    }
    // Example: with iv_cover absent, the break after iv_cover leaves id at R.id.iv_cover, and
    // getResourceName turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
