/*
 * Holds typed references to the five required children of the cl_home_c_four_view layout: a
 * ShapeableImageView cover, two AppCompatTextViews, a TextView and a MediumBoldTextView. Callers
 * get a binding either from inflate, which inflates and optionally attaches the layout before
 * delegating, or from bind on a tree that already exists. bind checks each id in turn and either
 * returns a fully populated binding whose fields are all final or throws NullPointerException for
 * the first missing id.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.view.MediumBoldTextView;
import com.cl.read.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ClHomeCFourViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivCover;

  /**
   * Declared as AppCompatTextView, so the view under readcount must be that class or a subclass.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView readcount;

  @NonNull
  public final TextView tvBookLabel;

  @NonNull
  public final AppCompatTextView tvDescribe;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Receives the views in bind's lookup order and does no checking itself, so a binding built
   * directly can hold whatever the caller passed.
   */
  public ClHomeCFourViewBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivCover, @NonNull AppCompatTextView readcount,
      @NonNull TextView tvBookLabel, @NonNull AppCompatTextView tvDescribe,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.readcount = readcount;
    this.tvBookLabel = tvBookLabel;
    this.tvDescribe = tvDescribe;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClHomeCFourViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClHomeCFourViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root, so bind gets the layout's own root.
    // When parent is non-null, it still lends its layout parameters.
    View root = inflater.inflate(R.layout.cl_home_c_four_view, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException. A null
      // parent is workable only together with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClHomeCFourViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.readcount;
      AppCompatTextView readcount = ViewBindings.findChildViewById(rootView, id);
      if (readcount == null) {
        break missingId;
      }

      // tv_book_label is also looked up by other item bindings in this package. The search is
      // scoped to rootView's descendants, so each binding finds its own copy.
      id = R.id.tv_book_label;
      TextView tvBookLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBookLabel == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      AppCompatTextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ClHomeCFourViewBinding((LinearLayout) rootView, ivCover, readcount, tvBookLabel,
          tvDescribe, tvTitle);
    }
    // id holds whichever lookup broke out. With both tv_describe and tv_title missing, the check
    // on tv_describe comes first, so that is the id reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
