/*
 * Wraps the cl_pay_password_normal_item layout, whose root is itself an AppCompatTextView, so the
 * binding needs no child lookups.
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

public final class ClPayPasswordNormalItemBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  /**
   * Same object as rootView; bind assigns both from the single cast root.
   */
  @NonNull
  public final AppCompatTextView contentText;

  public ClPayPasswordNormalItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView contentText) {
    this.rootView = rootView;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClPayPasswordNormalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClPayPasswordNormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only supplies layout params; the addView below attaches the
    // root and throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.cl_pay_password_normal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClPayPasswordNormalItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatTextView throws ClassCastException here, after the null check
    // has passed.
    AppCompatTextView contentText = (AppCompatTextView) rootView;

    return new ClPayPasswordNormalItemBinding((AppCompatTextView) rootView, contentText);
  }
}
