/*
 * Maps a LinearLayout-rooted layout and its TextView with id tv_text onto two public final fields.
 * The static methods set the order: inflate creates the view tree, optionally adds it to a parent,
 * then hands the root to bind. bind checks that the TextView exists before calling the
 * constructor, so an instance never holds a null TextView from a failed lookup.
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

public final class CanglongComCanglongReadUiCktsdd3ActivityChybqfb31Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiCktsdd3ActivityChybqfb31Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiCktsdd3ActivityChybqfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiCktsdd3ActivityChybqfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_cktsdd3_activity_chybqfb31, parent, false);
    // attachToParent only matters when parent is non-null; with a null parent and true, addView
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiCktsdd3ActivityChybqfb31Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      // The search covers the views under rootView for tv_text; a null result sends control to the
      // exception below.
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // rootView must really be a LinearLayout, or this cast throws ClassCastException before any
      // binding exists.
      return new CanglongComCanglongReadUiCktsdd3ActivityChybqfb31Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
