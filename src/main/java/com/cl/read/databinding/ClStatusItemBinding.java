/*
 * Wraps the cl_status_item layout, whose root is itself a text view, so both fields refer to the
 * one AppCompatTextView. bind needs no child lookups.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.cl.read.R;

public final class ClStatusItemBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView statusText;

  public ClStatusItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView statusText) {
    this.rootView = rootView;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cl_status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClStatusItemBinding bind(@NonNull View rootView) {
    // There are no id lookups to report a missing view, so a null root is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not an AppCompatTextView. The same object
    // then fills both constructor arguments.
    AppCompatTextView statusText = (AppCompatTextView) rootView;
    return new ClStatusItemBinding(statusText, statusText);
  }
}
