/*
 * Wraps the cl_dy_ad_view layout, whose root is a FrameLayout, in a holder. inflate builds the
 * tree, and bind wraps its root without any child lookup.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cl.read.R;

public final class ClDyAdViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  public ClDyAdViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClDyAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClDyAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cl_dy_ad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClDyAdViewBinding bind(@NonNull View rootView) {
    // Only null is rejected; with no child ids to check, any non-null view that is a FrameLayout
    // binds.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container is the root itself, so container and rootView refer to the same FrameLayout
    // object.
    FrameLayout container = (FrameLayout) rootView;

    return new ClDyAdViewBinding((FrameLayout) rootView, container);
  }
}
