/*
 * Binds the likebook_item layout, whose root is an ExposureLinearLayout, to seven child views
 * found by id, and exposes the root a second time as containerLayout. Both inflate overloads end
 * in bind. bind looks the children up in declared order and builds the binding only when all are
 * present; otherwise it throws a NullPointerException naming the first missing id. The resulting
 * fields are final and never reassigned.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.flowlayout.TagFlowLayout;
import com.cl.read.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.wp.exposure.view.ExposureLinearLayout;

public final class LikebookItemBinding implements ViewBinding {
  @NonNull
  public final ExposureLinearLayout rootView;

  @NonNull
  public final ShapeableImageView coverImage;

  /**
   * Same object as rootView, assigned from the cast root in bind.
   */
  @NonNull
  public final ExposureLinearLayout containerLayout;

  @NonNull
  public final AppCompatTextView readCount;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView bookLabel;

  @NonNull
  public final AppCompatTextView describeText;

  @NonNull
  public final AppCompatTextView scoreText;

  @NonNull
  public final MediumBoldTextView titleText;

  public LikebookItemBinding(@NonNull ExposureLinearLayout rootView,
      @NonNull ShapeableImageView coverImage, @NonNull ExposureLinearLayout containerLayout,
      @NonNull AppCompatTextView readCount, @NonNull TagFlowLayout tagFlowLayout,
      @NonNull TextView bookLabel, @NonNull AppCompatTextView describeText,
      @NonNull AppCompatTextView scoreText, @NonNull MediumBoldTextView titleText) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.containerLayout = containerLayout;
    this.readCount = readCount;
    this.tagFlowLayout = tagFlowLayout;
    this.bookLabel = bookLabel;
    this.describeText = describeText;
    this.scoreText = scoreText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ExposureLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LikebookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LikebookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but not attached by the inflater; when
    // attachToParent is true the view is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.likebook_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LikebookItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_cover;
      // ViewBindings.findChildViewById searches beneath rootView and yields null when the id is
      // absent, which ends the block with id still set to the failed lookup.
      ShapeableImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      // The cast sits between lookups: a root of another type throws ClassCastException only after
      // iv_cover was found, and before readcount is searched.
      ExposureLinearLayout containerLayout = (ExposureLinearLayout) rootView;

      id = R.id.readcount;
      AppCompatTextView readCount = ViewBindings.findChildViewById(rootView, id);
      if (readCount == null) {
        break missingId;
      }

      id = R.id.tagFlowLayout;
      TagFlowLayout tagFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.id.tv_book_label;
      TextView bookLabel = ViewBindings.findChildViewById(rootView, id);
      if (bookLabel == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      AppCompatTextView describeText = ViewBindings.findChildViewById(rootView, id);
      if (describeText == null) {
        break missingId;
      }

      id = R.id.tvScoreStr;
      // Example: with every view present except tvScoreStr, the earlier lookups succeed, the block
      // breaks here, and the message names tvScoreStr; tv_title is never searched.
      AppCompatTextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new LikebookItemBinding((ExposureLinearLayout) rootView, coverImage, containerLayout,
          readCount, tagFlowLayout, bookLabel, describeText, scoreText, titleText);
    }
    // Resolves the int id to its resource name so the error shows the layout id rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
