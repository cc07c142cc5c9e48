/*
 * Connects a LinearLayout-rooted layout to code through final fields for the root and its tv_text
 * TextView. Callers inflate with or without a parent, or bind an existing view; in every case bind
 * is the last step and the only place the child is located. The returned object can be kept for
 * the life of the views.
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

public final class CanglongComCanglongReadUiEjwbqo14ActivityLeptlw22Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiEjwbqo14ActivityLeptlw22Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiEjwbqo14ActivityLeptlw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiEjwbqo14ActivityLeptlw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot stays false and attaching is
    // decided by the flag below.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_ejwbqo14_activity_leptlw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiEjwbqo14ActivityLeptlw22Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Breaking the labeled block is how a missing child reaches the exception path without an
        // extra flag.
        break missingId;
      }

      return new CanglongComCanglongReadUiEjwbqo14ActivityLeptlw22Binding((LinearLayout) rootView,
          textView);
    }
    // The id is converted to its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
