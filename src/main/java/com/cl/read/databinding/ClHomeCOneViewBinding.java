/*
 * Binds the cl_home_c_one_view layout: a ShapeableImageView, two TextViews and a
 * MediumBoldEditText under a RelativeLayout root. inflate produces the tree and delegates to bind.
 * bind resolves the four children by id in a fixed order and throws for the first one it cannot
 * find. A returned binding therefore always has every field set, and getRoot hands back the root
 * it was bound to.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.view.MediumBoldEditText;
import com.cl.read.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ClHomeCOneViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivBookCover;

  @NonNull
  public final TextView tvBookLabel;

  /**
   * Must be a MediumBoldEditText or a subclass. A view of another class under tvBookName makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final MediumBoldEditText tvBookName;

  @NonNull
  public final TextView tvBookScore;

  /**
   * Stores the views as given, without checks. bind is the path that ensures none is null.
   */
  public ClHomeCOneViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivBookCover, @NonNull TextView tvBookLabel,
      @NonNull MediumBoldEditText tvBookName, @NonNull TextView tvBookScore) {
    this.rootView = rootView;
    this.ivBookCover = ivBookCover;
    this.tvBookLabel = tvBookLabel;
    this.tvBookName = tvBookName;
    this.tvBookScore = tvBookScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClHomeCOneViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so nothing is added to a parent and the root
    // gets no layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClHomeCOneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag ensures the returned view is the layout root, which bind casts. If the flag
    // were true with a parent, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.cl_home_c_one_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClHomeCOneViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivBookCover;
      ShapeableImageView ivBookCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCover == null) {
        break missingId;
      }

      id = R.id.tv_book_label;
      TextView tvBookLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBookLabel == null) {
        break missingId;
      }

      // Reached only if ivBookCover and tv_book_label were found. Failure here leaves id set to
      // tvBookName for the message below.
      id = R.id.tvBookName;
      MediumBoldEditText tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tvBookScore;
      TextView tvBookScore = ViewBindings.findChildViewById(rootView, id);
      if (tvBookScore == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after every lookup, so a wrong root class is reported only
      // when all children exist.
      return new ClHomeCOneViewBinding((RelativeLayout) rootView, ivBookCover, tvBookLabel,
          tvBookName, tvBookScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
