/*
 * Pairs a layout's LinearLayout root with its TextView of id tv_text, so callers can use them
 * without repeated lookups. inflate creates the tree from the layout resource and passes it to
 * bind. bind checks that the TextView exists and that the root casts to LinearLayout before
 * building the instance.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;

public final class CanglongComCanglongReadUiJpnzch7ActivityXwvzunb39Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiJpnzch7ActivityXwvzunb39Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanglongComCanglongReadUiJpnzch7ActivityXwvzunb39Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiJpnzch7ActivityXwvzunb39Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately after inflation, so the inflater always returns the layout
    // root, not parent.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_jpnzch7_activity_xwvzunb39, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiJpnzch7ActivityXwvzunb39Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiJpnzch7ActivityXwvzunb39Binding((LinearLayout) rootView,
          tvText);
    }
    // getResourceName gives a readable name for the id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
