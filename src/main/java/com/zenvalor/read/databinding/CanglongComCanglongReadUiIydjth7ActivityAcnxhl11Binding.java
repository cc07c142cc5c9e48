/*
 * Binds layout canglong_com_canglong_read_ui_iydjth7_activity_acnxhl11 to a small holder with its
 * LinearLayout root and the TextView with id tv_text. Callers create it with an inflate overload,
 * or with bind on an already inflated root. Every inflate overload funnels into bind, where the
 * TextView is looked up and the root is cast. The resulting binding keeps those two views and
 * offers getRoot for the root.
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

public final class CanglongComCanglongReadUiIydjth7ActivityAcnxhl11Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * Stores the views exactly as given, with no lookups. bind is where they are found and checked.
   */
  public CanglongComCanglongReadUiIydjth7ActivityAcnxhl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanglongComCanglongReadUiIydjth7ActivityAcnxhl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiIydjth7ActivityAcnxhl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_iydjth7_activity_acnxhl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiIydjth7ActivityAcnxhl11Binding bind(@NonNull View rootView) {
    // Breaks out of the block when the required view is missing, then reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiIydjth7ActivityAcnxhl11Binding((LinearLayout) rootView, textView);
    }
    // A missing tv_text yields a message such as "Missing required view with ID: " followed by the
    // full resource name, for example package:id/tv_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
