/*
 * Binds the cl_profile_activity layout, whose root is a FrameLayout that also serves as the
 * content container. The inflate methods build that view, and bind wraps it without searching for
 * any child.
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

import java.util.Objects;

public final class ClProfileActivityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  public ClProfileActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cl_profile_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClProfileActivityBinding bind(@NonNull View rootView) {
    // A null view is rejected here with the message "rootView", so the cast below never sees null.
    Objects.requireNonNull(rootView, "rootView");

    // The container is the root view itself, so both fields refer to one FrameLayout. Anything
    // that adds to contentContainer adds directly to the root.
    FrameLayout contentContainer = (FrameLayout) rootView;

    return new ClProfileActivityBinding((FrameLayout) rootView, contentContainer);
  }
}
