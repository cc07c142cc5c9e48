/*
 * Binds the six required views of the cl_home_c_rc layout, two images and four text views, under a
 * RelativeLayout root. inflate builds the tree, optionally adds it to a parent, and passes the
 * root to bind. bind looks up each child by id in declaration order. The first absent id ends
 * binding with a NullPointerException carrying its resource name; otherwise all fields are set
 * once.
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
import com.cl.read.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ClHomeCRcBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivCover;

  /**
   * Typed as a plain ImageView, so any ImageView subclass under ivHot satisfies the lookup.
   */
  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final TextView tvBookLabel;

  @NonNull
  public final TextView tvBookScore;

  @NonNull
  public final TextView tvReadingProgress;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Does no validation of its own. Only bind ensures that all six views are non-null and belong to
   * this root's tree.
   */
  public ClHomeCRcBinding(@NonNull RelativeLayout rootView, @NonNull ShapeableImageView ivCover,
      @NonNull ImageView ivHot, @NonNull TextView tvBookLabel, @NonNull TextView tvBookScore,
      @NonNull TextView tvReadingProgress, @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivHot = ivHot;
    this.tvBookLabel = tvBookLabel;
    this.tvBookScore = tvBookScore;
    this.tvReadingProgress = tvReadingProgress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClHomeCRcBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: a null parent and false, so the later addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClHomeCRcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the layout root, not the parent, which bind
    // requires. A true attachToParent with a null parent then throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.cl_home_c_rc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClHomeCRcBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // iv_cover and tv_title are also looked up by the cl_home_c_four_view binding. Each search
      // stays inside its own rootView, so the two never collide.
      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivHot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.tv_book_label;
      TextView tvBookLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBookLabel == null) {
        break missingId;
      }

      id = R.id.tvBookScore;
      TextView tvBookScore = ViewBindings.findChildViewById(rootView, id);
      if (tvBookScore == null) {
        break missingId;
      }

      // Fifth of six checks. Reaching it means the cover, ivHot, the label and the score were all
      // found.
      id = R.id.tv_readingProgress;
      TextView tvReadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvReadingProgress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ClHomeCRcBinding((RelativeLayout) rootView, ivCover, ivHot, tvBookLabel,
          tvBookScore, tvReadingProgress, tvTitle);
    }
    // id holds the failed lookup. If ivHot alone is missing, iv_cover has passed, and the message
    // names ivHot's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
