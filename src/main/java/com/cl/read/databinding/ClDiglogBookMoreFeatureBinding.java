/*
 * Binds the cl_diglog_book_more_feature layout, with a RoundRelativeLayout root, to three
 * DrawableTextViews and one plain TextView. inflate builds the tree and delegates to bind. bind
 * finds TvBookDetails, tvBookReport, tvDimss and tvVip in that order and constructs the holder
 * only when all four exist. Each field mirrors its id name exactly, including the capitalised
 * TvBookDetails.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.RoundRelativeLayout;
import com.cl.base.widget.view.DrawableTextView;
import com.cl.read.R;

public final class ClDiglogBookMoreFeatureBinding implements ViewBinding {
  @NonNull
  public final RoundRelativeLayout rootView;

  /**
   * The field keeps the capitalised name of its id TvBookDetails. Renaming either the field or the
   * id requires changing bind as well.
   */
  @NonNull
  public final DrawableTextView TvBookDetails;

  @NonNull
  public final DrawableTextView tvBookReport;

  /**
   * tvDimss is declared as a plain TextView, unlike the three DrawableTextView fields, so a
   * DrawableTextView or any other TextView subclass in the layout would also bind here.
   */
  @NonNull
  public final TextView tvDimss;

  @NonNull
  public final DrawableTextView tvVip;

  public ClDiglogBookMoreFeatureBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull DrawableTextView TvBookDetails, @NonNull DrawableTextView tvBookReport,
      @NonNull TextView tvDimss, @NonNull DrawableTextView tvVip) {
    this.rootView = rootView;
    this.TvBookDetails = TvBookDetails;
    this.tvBookReport = tvBookReport;
    this.tvDimss = tvDimss;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClDiglogBookMoreFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClDiglogBookMoreFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflated root its layout params without attaching it. The addView below
    // attaches it only on request and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.cl_diglog_book_more_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClDiglogBookMoreFeatureBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      // If several of these ids are missing, the exception reports only the first in lookup order.
      // For example, with tvBookReport and tvVip both absent, it names tvBookReport.
      id = R.id.TvBookDetails;
      DrawableTextView TvBookDetails = ViewBindings.findChildViewById(rootView, id);
      if (TvBookDetails == null) {
        break missingId;
      }

      id = R.id.tvBookReport;
      DrawableTextView tvBookReport = ViewBindings.findChildViewById(rootView, id);
      if (tvBookReport == null) {
        break missingId;
      }

      id = R.id.tvDimss;
      TextView tvDimss = ViewBindings.findChildViewById(rootView, id);
      if (tvDimss == null) {
        break missingId;
      }

      id = R.id.tvVip;
      DrawableTextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      // The cast requires a RoundRelativeLayout root. Any other root type throws
      // ClassCastException after all four lookups have succeeded.
      return new ClDiglogBookMoreFeatureBinding((RoundRelativeLayout) rootView, TvBookDetails,
          tvBookReport, tvDimss, tvVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
