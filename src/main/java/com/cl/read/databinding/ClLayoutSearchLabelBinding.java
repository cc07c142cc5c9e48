/*
 * Binds a layout that consists of a single RoundTextView and has no children. bind performs no
 * child lookups; it only checks the root for null and casts it. The resulting instance exposes
 * that one view twice, as rootView and as searchLabel.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cl.base.widget.view.RoundTextView;
import com.cl.read.R;

public final class ClLayoutSearchLabelBinding implements ViewBinding {
  @NonNull
  public final RoundTextView rootView;

  @NonNull
  public final RoundTextView searchLabel;

  public ClLayoutSearchLabelBinding(@NonNull RoundTextView rootView,
      @NonNull RoundTextView searchLabel) {
    this.rootView = rootView;
    this.searchLabel = searchLabel;
  }

  @Override
  @NonNull
  public RoundTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClLayoutSearchLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller decides where the label is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClLayoutSearchLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done by hand. attachToParent
    // set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cl_layout_search_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClLayoutSearchLabelBinding bind(@NonNull View rootView) {
    // This is the only failure path in bind besides the cast. Unlike the other bindings, there is
    // no id-based message, because there is nothing to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RoundTextView throws ClassCastException here. Both fields receive this
    // same reference.
    RoundTextView searchLabel = (RoundTextView) rootView;

    return new ClLayoutSearchLabelBinding((RoundTextView) rootView, searchLabel);
  }
}
