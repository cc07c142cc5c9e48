/*
 * Binds the LinearLayout root of one layout and its TextView tv_text. Both inflate overloads
 * inflate that layout and end in bind, which can also be given an existing view. bind searches for
 * the child and throws if it is absent, so the fields of a returned binding are always set.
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

public final class CanglongComCanglongReadUiCwvsml11ActivityFmpdejb35Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiCwvsml11ActivityFmpdejb35Binding(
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
  public static CanglongComCanglongReadUiCwvsml11ActivityFmpdejb35Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiCwvsml11ActivityFmpdejb35Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but does not attach the view. Any attaching
    // is done explicitly just below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_cwvsml11_activity_fmpdejb35, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiCwvsml11ActivityFmpdejb35Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      // When this returns null, the break leaves the labeled block and the code below throws.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; any other root throws
      // ClassCastException.
      return new CanglongComCanglongReadUiCwvsml11ActivityFmpdejb35Binding((LinearLayout) rootView,
          textView);
    }
    // Turns the ID into its resource name so the thrown message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
