/*
 * Binds the cl_layout_ad_container layout to typed fields: a FrameLayout root holding an
 * ad_container FrameLayout and an ivAdDefault image view. inflate feeds the inflated root into
 * bind. bind looks up both children in that order and throws a NullPointerException naming the
 * first one that is absent.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;

public final class ClLayoutAdContainerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppCompatImageView ivAdDefault;

  public ClLayoutAdContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull AppCompatImageView ivAdDefault) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.ivAdDefault = ivAdDefault;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClLayoutAdContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClLayoutAdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only to build the root's layout params. Attaching, if requested, is done by the
    // explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cl_layout_ad_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClLayoutAdContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If ad_container is missing, ivAdDefault is never searched for, and the message names
    // ad_container.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ivAdDefault;
      AppCompatImageView ivAdDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivAdDefault == null) {
        break missingId;
      }

      // Both children were found; the cast throws ClassCastException if the root is not a
      // FrameLayout.
      return new ClLayoutAdContainerBinding((FrameLayout) rootView, adContainer, ivAdDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
