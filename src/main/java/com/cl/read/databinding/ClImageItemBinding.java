/*
 * Binds the cl_image_item layout, whose root view is itself the ImageView, so bind does no child
 * lookups: it checks for null, casts the root and stores it as both rootView and image.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cl.read.R;

import java.util.Objects;

public final class ClImageItemBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView image;

  public ClImageItemBinding(@NonNull ImageView rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cl_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClImageItemBinding bind(@NonNull View rootView) {
    // A null rootView throws NullPointerException with the message "rootView" here, before the
    // cast could fail.
    Objects.requireNonNull(rootView, "rootView");

    // A root of another type throws ClassCastException; image and rootView are always the same
    // object.
    ImageView image = (ImageView) rootView;

    return new ClImageItemBinding((ImageView) rootView, image);
  }
}
