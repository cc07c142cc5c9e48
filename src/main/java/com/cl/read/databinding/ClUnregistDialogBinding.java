/*
 * Wraps cl_unregist_dialog, whose root is itself the AppCompatTextView exposed as textView, so
 * bind makes no child lookups and never reports a missing id.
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

public final class ClUnregistDialogBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView textView;

  public ClUnregistDialogBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClUnregistDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClUnregistDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cl_unregist_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClUnregistDialogBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts, since casting null succeeds, and would
    // be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and textView end up as the same object; the cast throws ClassCastException if the
    // layout root is any other view type.
    AppCompatTextView textView = (AppCompatTextView) rootView;

    return new ClUnregistDialogBinding((AppCompatTextView) rootView, textView);
  }
}
