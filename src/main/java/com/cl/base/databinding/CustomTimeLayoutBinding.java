/*
 * Binds a layout of three TextViews, tvStartTextView, tvTimer and tvEndTextView, inside a
 * LinearLayout root. inflate builds R.layout.custom_time_layout and calls bind, which looks the
 * three up by id with tvEndTextView first. bind either returns a complete binding or throws
 * NullPointerException naming the first id it could not find.
 */
package com.cl.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.R;

public final class CustomTimeLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvEndTextView;

  @NonNull
  public final TextView tvStartTextView;

  @NonNull
  public final TextView tvTimer;

  public CustomTimeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEndTextView, @NonNull TextView tvStartTextView,
      @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.tvEndTextView = tvEndTextView;
    this.tvStartTextView = tvStartTextView;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false): with no parent nothing is attached, and
    // the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_time_layout, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTimeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early skips the constructor, and id then identifies the missing child for
    // the message.
    missingId: {
      id = R.id.tvEndTextView;
      TextView tvEndTextView = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTextView == null) {
        break missingId;
      }

      id = R.id.tvStartTextView;
      TextView tvStartTextView = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTextView == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      return new CustomTimeLayoutBinding((LinearLayout) rootView, tvEndTextView, tvStartTextView,
          tvTimer);
    }
    // For example, a layout lacking tvTimer passes the first two lookups, breaks at the third, and
    // the message names the resource of R.id.tvTimer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
