/*
 * Wraps the item_bookcase_ad_view layout, whose root LinearLayout is the only view it exposes,
 * with the same inflate-then-bind path as the other bindings.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cl.read.R;

import java.util.Objects;

public final class ItemBookcaseAdViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemBookcaseAdViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookcaseAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookcaseAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bookcase_ad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookcaseAdViewBinding bind(@NonNull View rootView) {
    // With no child views to look up, the only checks are this non-null test, which throws a
    // NullPointerException naming rootView, and the cast below, which throws ClassCastException
    // for a root that is not a LinearLayout.
    Objects.requireNonNull(rootView, "rootView");

    return new ItemBookcaseAdViewBinding((LinearLayout) rootView);
  }
}
