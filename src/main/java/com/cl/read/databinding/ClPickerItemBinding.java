/*
 * Binds the one-view cl_picker_item layout, whose root is itself an AppCompatTextView. Inflating
 * creates that view, and bind wraps it. There are no child lookups, so bind can fail only on a
 * null view or a root of another type.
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

import java.util.Objects;

public final class ClPickerItemBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView textView;

  public ClPickerItemBinding(@NonNull AppCompatTextView rootView,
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
  public static ClPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cl_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClPickerItemBinding bind(@NonNull View rootView) {
    // Fails at once with a NullPointerException whose message is "rootView", before any cast is
    // tried.
    Objects.requireNonNull(rootView, "rootView");

    // No search is needed, because the text view is the root. rootView and textView therefore
    // refer to the same object.
    AppCompatTextView textView = (AppCompatTextView) rootView;

    return new ClPickerItemBinding((AppCompatTextView) rootView, textView);
  }
}
