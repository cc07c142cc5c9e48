/*
 * Wraps the cl_pay_password_empty_item layout, whose root is kept as a plain View with no children
 * bound.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cl.read.R;

public final class ClPayPasswordEmptyItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ClPayPasswordEmptyItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ClPayPasswordEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClPayPasswordEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only supplies layout params; the addView below attaches the
    // root and throws NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.cl_pay_password_empty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClPayPasswordEmptyItemBinding bind(@NonNull View rootView) {
    // The root is stored without a cast, so any non-null View is accepted. Only null is rejected,
    // with a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ClPayPasswordEmptyItemBinding(rootView);
  }
}
