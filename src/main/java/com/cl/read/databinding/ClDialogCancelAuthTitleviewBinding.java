/*
 * Wraps the cl_dialog_cancel_auth_titleview layout, whose root is itself a TextView with no child
 * lookups, so bind only null-checks and casts the given view.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cl.read.R;

import java.util.Objects;

public final class ClDialogCancelAuthTitleviewBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ClDialogCancelAuthTitleviewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClDialogCancelAuthTitleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent adds the inflated TextView to parent, which then must not be null.
   */
  @NonNull
  public static ClDialogCancelAuthTitleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cl_dialog_cancel_auth_titleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Objects.requireNonNull throws a NullPointerException with message rootView for a null view; a
   * root that is not a TextView throws ClassCastException at the cast.
   */
  @NonNull
  public static ClDialogCancelAuthTitleviewBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    return new ClDialogCancelAuthTitleviewBinding((TextView) rootView);
  }
}
