/*
 * Wraps the cl_item_bookcomment_reportlabel layout, whose root is a single TextView, in a binding
 * object; inflate hands the inflated view to bind, which needs no child lookups.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cl.read.R;

public final class ClItemBookcommentReportlabelBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * Same object as rootView, since bind stores the root under two names.
   */
  @NonNull
  public final TextView labelView;

  public ClItemBookcommentReportlabelBinding(@NonNull TextView rootView,
      @NonNull TextView labelView) {
    this.rootView = rootView;
    this.labelView = labelView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClItemBookcommentReportlabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClItemBookcommentReportlabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cl_item_bookcomment_reportlabel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClItemBookcommentReportlabelBinding bind(@NonNull View rootView) {
    // A null view fails here with NullPointerException, and a root that is not a TextView fails
    // with ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView labelView = (TextView) rootView;

    return new ClItemBookcommentReportlabelBinding((TextView) rootView, labelView);
  }
}
