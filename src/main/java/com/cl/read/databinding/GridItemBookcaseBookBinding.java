/*
 * Binds grid_item_bookcase_book, a grid cell whose root is an ExposureRelativeLayout from the wp
 * exposure library. The root holds a cover area, a cover image, two delete image views, an
 * editable title, a progress text and two rounded labels. The inflate methods build the tree and
 * pass it to bind. bind checks seven required children in order, reuses the root as itemLayout,
 * and returns a binding only when all of them are present. The first missing child aborts with a
 * NullPointerException naming its resource.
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

public final class GridItemBookcaseBookBinding implements ViewBinding {
  @NonNull
  public final ExposureRelativeLayout rootView;

  @NonNull
  public final ImageView chkItemDel;

  /**
   * Always the same object as rootView; bind casts the root once more and stores it here.
   */
  @NonNull
  public final ExposureRelativeLayout itemLayout;

  @NonNull
  public final ImageView ivChooseDelete;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final RelativeLayout rlCover;

  @NonNull
  public final RoundTextView tvFindSimilar;

  @NonNull
  public final TextView tvReadingProgress;

  /**
   * Typed MediumBoldEditText even though it is named like a text view. A view of another class
   * under tv_title makes bind's assignment throw ClassCastException.
   */
  @NonNull
  public final MediumBoldEditText tvTitle;

  @NonNull
  public final RoundTextView tvUpdated;

  public GridItemBookcaseBookBinding(@NonNull ExposureRelativeLayout rootView,
      @NonNull ImageView chkItemDel, @NonNull ExposureRelativeLayout itemLayout,
      @NonNull ImageView ivChooseDelete, @NonNull ShapeableImageView ivCover,
      @NonNull RelativeLayout rlCover, @NonNull RoundTextView tvFindSimilar,
      @NonNull TextView tvReadingProgress, @NonNull MediumBoldEditText tvTitle,
      @NonNull RoundTextView tvUpdated) {
    this.rootView = rootView;
    this.chkItemDel = chkItemDel;
    this.itemLayout = itemLayout;
    this.ivChooseDelete = ivChooseDelete;
    this.ivCover = ivCover;
    this.rlCover = rlCover;
    this.tvFindSimilar = tvFindSimilar;
    this.tvReadingProgress = tvReadingProgress;
    this.tvTitle = tvTitle;
    this.tvUpdated = tvUpdated;
  }

  @Override
  @NonNull
  public ExposureRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemBookcaseBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemBookcaseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the cell's root and not the parent; the
    // parent contributes only layout params.
    View root = inflater.inflate(R.layout.grid_item_bookcase_book, parent, false);
    // When this is true the parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemBookcaseBookBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched for. For example, with chkItemDel present and
    // ivChooseDelete absent, the block exits at ivChooseDelete, itemLayout is discarded, and the
    // message names ivChooseDelete.
    missingId: {
      id = R.id.chkItemDel;
      ImageView chkItemDel = ViewBindings.findChildViewById(rootView, id);
      if (chkItemDel == null) {
        break missingId;
      }

      // A root that is not an ExposureRelativeLayout throws ClassCastException here, before any
      // later lookup runs.
      ExposureRelativeLayout itemLayout = (ExposureRelativeLayout) rootView;

      id = R.id.ivChooseDelete;
      ImageView ivChooseDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseDelete == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rl_cover;
      RelativeLayout rlCover = ViewBindings.findChildViewById(rootView, id);
      if (rlCover == null) {
        break missingId;
      }

      id = R.id.tvFindSimilar;
      RoundTextView tvFindSimilar = ViewBindings.findChildViewById(rootView, id);
      if (tvFindSimilar == null) {
        break missingId;
      }

      id = R.id.tv_readingProgress;
      TextView tvReadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvReadingProgress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldEditText tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_updated;
      RoundTextView tvUpdated = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdated == null) {
        break missingId;
      }

      // rootView and itemLayout receive the same object; the remaining arguments follow the
      // constructor's parameter order.
      return new GridItemBookcaseBookBinding((ExposureRelativeLayout) rootView, chkItemDel,
          itemLayout, ivChooseDelete, ivCover, rlCover, tvFindSimilar, tvReadingProgress, tvTitle,
          tvUpdated);
    }
    // Reached only through a break; the int id is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
