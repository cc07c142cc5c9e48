/*
 * Pairs a LinearLayout root with the TextView under it whose ID is tv_text. Both inflate overloads
 * funnel the root into bind, which resolves the TextView and returns the holder, or throws.
 */
package com.zenvalor.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvalor.read.R;

public final class CanglongComCanglongReadUiCwvsml11ActivityGqcxczb51Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the view that bind found under tv_text.
   */
  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiCwvsml11ActivityGqcxczb51Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanglongComCanglongReadUiCwvsml11ActivityGqcxczb51Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root is left unattached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiCwvsml11ActivityGqcxczb51Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only for layout params, and attaching is done below. That manual step
    // fails if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_cwvsml11_activity_gqcxczb51, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiCwvsml11ActivityGqcxczb51Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is absent and reports its ID below.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new CanglongComCanglongReadUiCwvsml11ActivityGqcxczb51Binding((LinearLayout) rootView,
          textView);
    }
    // Resolves the ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
