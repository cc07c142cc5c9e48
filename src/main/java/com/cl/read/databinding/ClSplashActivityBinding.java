/*
 * Holds references to the cl_splash_activity layout: one ImageView and the FrameLayout root, which
 * also serves as rlContent. inflate builds the tree and bind resolves the single child by id,
 * throwing if it is absent.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;

public final class ClSplashActivityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivSplash;

  /**
   * Same object as rootView; bind does not search for it by id.
   */
  @NonNull
  public final FrameLayout rlContent;

  public ClSplashActivityBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSplash,
      @NonNull FrameLayout rlContent) {
    this.rootView = rootView;
    this.ivSplash = ivSplash;
    this.rlContent = rlContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClSplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClSplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, so bind receives the inflated root rather than
    // the parent.
    View root = inflater.inflate(R.layout.cl_splash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClSplashActivityBinding bind(@NonNull View rootView) {
    int id;
    // Only iv_splash can break out of this block, so any missing-view message names that id.
    missingId: {
      id = R.id.iv_splash;
      ImageView ivSplash = ViewBindings.findChildViewById(rootView, id);
      if (ivSplash == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout rlContent = (FrameLayout) rootView;

      return new ClSplashActivityBinding((FrameLayout) rootView, ivSplash, rlContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
