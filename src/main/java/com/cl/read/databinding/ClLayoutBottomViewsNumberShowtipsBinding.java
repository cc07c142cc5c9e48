/*
 * Wraps the cl_layout_bottom_views_number_showtips layout, whose root LinearLayout is also exposed
 * as tipsLayout. Because of this, bind does no id lookups and cannot fail on a missing child.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cl.read.R;

public final class ClLayoutBottomViewsNumberShowtipsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout tipsLayout;

  public ClLayoutBottomViewsNumberShowtipsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tipsLayout) {
    this.rootView = rootView;
    this.tipsLayout = tipsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClLayoutBottomViewsNumberShowtipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClLayoutBottomViewsNumberShowtipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false yields layout params without attaching; addView below then
    // attaches it only on request.
    View root = inflater.inflate(R.layout.cl_layout_bottom_views_number_showtips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClLayoutBottomViewsNumberShowtipsBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so this explicit check makes a null argument fail at once
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tipsLayout is the root itself, so both fields reference one object. The cast throws
    // ClassCastException if the root is not a LinearLayout.
    LinearLayout tipsLayout = (LinearLayout) rootView;

    return new ClLayoutBottomViewsNumberShowtipsBinding((LinearLayout) rootView, tipsLayout);
  }
}
