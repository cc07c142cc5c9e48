/*
 * Wraps a RoundTextView that is the whole cl_toast_custom_view layout, so no child lookups are
 * needed. Both inflate overloads hand the inflated root to bind, which exposes that one view
 * twice, as rootView and as contentView.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cl.base.widget.view.RoundTextView;
import com.cl.read.R;

public final class ClToastCustomViewBinding implements ViewBinding {
  @NonNull
  public final RoundTextView rootView;

  @NonNull
  public final RoundTextView contentView;

  public ClToastCustomViewBinding(@NonNull RoundTextView rootView,
      @NonNull RoundTextView contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public RoundTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClToastCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClToastCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cl_toast_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClToastCustomViewBinding bind(@NonNull View rootView) {
    // With no child ids to search, the only check left is for a null root. This throws a plain
    // NullPointerException naming rootView rather than a missing id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    RoundTextView contentView = (RoundTextView) rootView;

    return new ClToastCustomViewBinding((RoundTextView) rootView, contentView);
  }
}
