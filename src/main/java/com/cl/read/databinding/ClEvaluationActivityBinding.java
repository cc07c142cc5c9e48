/*
 * Wraps the cl_evaluation_activity layout, rooted at a CustomLinearLayout, and exposes ten
 * required children, including an EditText, a WrapRecyclerView, a ShapeButton and three
 * RelativeLayouts. inflate builds the view tree and passes its root to bind. bind resolves each
 * child under that root in a fixed order and either returns a fully populated instance or throws,
 * naming the first absent id. The fields are public and final, so callers read the views directly
 * and cannot reassign them.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.WrapRecyclerView;
import com.cl.base.widget.view.MediumBoldTextView;
import com.cl.module.square.widget.CustomLinearLayout;
import com.cl.read.R;
import com.hjq.shape.view.ShapeButton;

public final class ClEvaluationActivityBinding implements ViewBinding {
  @NonNull
  public final CustomLinearLayout rootView;

  /**
   * Named exactly as its id R.id.TvImageNumber, including the leading capital, unlike the other
   * fields.
   */
  @NonNull
  public final TextView TvImageNumber;

  @NonNull
  public final RelativeLayout backRL;

  @NonNull
  public final MediumBoldTextView center;

  @NonNull
  public final EditText etEvaluationContent;

  @NonNull
  public final WrapRecyclerView imageListRlv;

  @NonNull
  public final ImageView left;

  @NonNull
  public final ShapeButton sbRightActionbar;

  @NonNull
  public final RelativeLayout titleNavigationBar;

  @NonNull
  public final RelativeLayout titleSub;

  @NonNull
  public final TextView tvNumber;

  public ClEvaluationActivityBinding(@NonNull CustomLinearLayout rootView,
      @NonNull TextView TvImageNumber, @NonNull RelativeLayout backRL,
      @NonNull MediumBoldTextView center, @NonNull EditText etEvaluationContent,
      @NonNull WrapRecyclerView imageListRlv, @NonNull ImageView left,
      @NonNull ShapeButton sbRightActionbar, @NonNull RelativeLayout titleNavigationBar,
      @NonNull RelativeLayout titleSub, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.TvImageNumber = TvImageNumber;
    this.backRL = backRL;
    this.center = center;
    this.etEvaluationContent = etEvaluationContent;
    this.imageListRlv = imageListRlv;
    this.left = left;
    this.sbRightActionbar = sbRightActionbar;
    this.titleNavigationBar = titleNavigationBar;
    this.titleSub = titleSub;
    this.tvNumber = tvNumber;
  }

  /**
   * The return type is narrowed to CustomLinearLayout from the interface's View, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public CustomLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClEvaluationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClEvaluationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, so inflate returns the new root instead
    // of parent; attaching is done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.cl_evaluation_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClEvaluationActivityBinding bind(@NonNull View rootView) {
    // Every child is required; the first one missing is reported by its resource name.
    int id;
    // A break anywhere in this block skips the return and falls through to the throw, with id
    // still set to the failed lookup.
    missingId: {
      id = R.id.TvImageNumber;
      TextView TvImageNumber = ViewBindings.findChildViewById(rootView, id);
      if (TvImageNumber == null) {
        break missingId;
      }

      id = R.id.backRL;
      RelativeLayout backRL = ViewBindings.findChildViewById(rootView, id);
      if (backRL == null) {
        break missingId;
      }

      id = R.id.center;
      MediumBoldTextView center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.etEvaluationContent;
      EditText etEvaluationContent = ViewBindings.findChildViewById(rootView, id);
      if (etEvaluationContent == null) {
        break missingId;
      }

      id = R.id.imageListRlv;
      WrapRecyclerView imageListRlv = ViewBindings.findChildViewById(rootView, id);
      if (imageListRlv == null) {
        break missingId;
      }

      id = R.id.left;
      ImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      // From here on the ids use underscores (sb_right_actionbar, title_navigation_bar, title_sub)
      // while the fields are camel case, so renaming an id in the layout must also change it here.
      id = R.id.sb_right_actionbar;
      ShapeButton sbRightActionbar = ViewBindings.findChildViewById(rootView, id);
      if (sbRightActionbar == null) {
        break missingId;
      }

      id = R.id.title_navigation_bar;
      RelativeLayout titleNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (titleNavigationBar == null) {
        break missingId;
      }

      id = R.id.title_sub;
      RelativeLayout titleSub = ViewBindings.findChildViewById(rootView, id);
      if (titleSub == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a CustomLinearLayout, even when
      // every child was found.
      return new ClEvaluationActivityBinding((CustomLinearLayout) rootView, TvImageNumber, backRL,
          center, etEvaluationContent, imageListRlv, left, sbRightActionbar, titleNavigationBar,
          titleSub, tvNumber);
    }
    // If etEvaluationContent is missing, the lookups for TvImageNumber, backRL and center have
    // passed, id equals R.id.etEvaluationContent, and the message ends with
    // :id/etEvaluationContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
