/*
 * Wraps the views of the cl_detail_first_content_layout resource, a LinearLayout root with five
 * required children, in typed final fields. Both inflate methods create the root and end in bind,
 * which resolves each child by id and builds the instance, so a returned binding has every field
 * set. A child missing from the tree instead stops construction with a NullPointerException naming
 * its id.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.view.MediumBoldTextView;
import com.cl.read.R;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ClDetailFirstContentLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView continueReadStv;

  @NonNull
  public final FrameLayout detailFirstContentFt;

  @NonNull
  public final MediumBoldTextView detailFirstTitleTv;

  @NonNull
  public final TextView firstContentTv;

  @NonNull
  public final ShapeFrameLayout sfl1;

  /**
   * Only stores the references; code that calls it directly skips the lookups that bind performs.
   */
  public ClDetailFirstContentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView continueReadStv, @NonNull FrameLayout detailFirstContentFt,
      @NonNull MediumBoldTextView detailFirstTitleTv, @NonNull TextView firstContentTv,
      @NonNull ShapeFrameLayout sfl1) {
    this.rootView = rootView;
    this.continueReadStv = continueReadStv;
    this.detailFirstContentFt = detailFirstContentFt;
    this.detailFirstTitleTv = detailFirstTitleTv;
    this.firstContentTv = firstContentTv;
    this.sfl1 = sfl1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClDetailFirstContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClDetailFirstContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams during inflation but receives the root only on request, and
    // then it must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.cl_detail_first_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClDetailFirstContentLayoutBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // Lookups run in field order; e.g. if continue_read_stv is found but detail_first_content_ft
    // is not, the break leaves id on R.id.detail_first_content_ft, the last three lookups never
    // run, and only that name is reported.
    missingId: {
      id = R.id.continue_read_stv;
      ShapeTextView continueReadStv = ViewBindings.findChildViewById(rootView, id);
      if (continueReadStv == null) {
        break missingId;
      }

      id = R.id.detail_first_content_ft;
      FrameLayout detailFirstContentFt = ViewBindings.findChildViewById(rootView, id);
      if (detailFirstContentFt == null) {
        break missingId;
      }

      id = R.id.detail_first_title_tv;
      MediumBoldTextView detailFirstTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (detailFirstTitleTv == null) {
        break missingId;
      }

      id = R.id.first_content_tv;
      TextView firstContentTv = ViewBindings.findChildViewById(rootView, id);
      if (firstContentTv == null) {
        break missingId;
      }

      id = R.id.sfl_1;
      ShapeFrameLayout sfl1 = ViewBindings.findChildViewById(rootView, id);
      if (sfl1 == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException for a root
      // that is not a LinearLayout.
      return new ClDetailFirstContentLayoutBinding((LinearLayout) rootView, continueReadStv,
          detailFirstContentFt, detailFirstTitleTv, firstContentTv, sfl1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
