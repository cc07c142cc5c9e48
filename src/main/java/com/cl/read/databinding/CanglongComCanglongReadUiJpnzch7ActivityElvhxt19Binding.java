/*
 * Ties the root LinearLayout of one activity layout to its tv_text TextView, so callers read the
 * text view from a field instead of looking it up. Each inflate overload builds the tree and
 * passes it on to bind. bind finds tv_text once and fails fast with an exception if it is not
 * there.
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

public final class CanglongComCanglongReadUiJpnzch7ActivityElvhxt19Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiJpnzch7ActivityElvhxt19Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiJpnzch7ActivityElvhxt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiJpnzch7ActivityElvhxt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the inflater, while false makes the call return the
    // layout root itself. When attachToParent is true the parent is attached to below, so it must
    // not be null then.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_jpnzch7_activity_elvhxt19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiJpnzch7ActivityElvhxt19Binding bind(@NonNull View rootView) {
    // Breaking out of the block means a required view is missing.
    int id;
    missingId: {
      // id is set ahead of the lookup so that a failed search can still say which view was
      // missing.
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // This cast requires the root to be a LinearLayout and throws ClassCastException if it is
      // not.
      return new CanglongComCanglongReadUiJpnzch7ActivityElvhxt19Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
