/*
 * Wraps the LinearLayout root of a layout and its TextView tv_text as final fields. Both inflate
 * overloads inflate the layout and finish in bind, which also works on an existing view. bind
 * looks up the child and throws when it is missing, so a returned binding holds both views.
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

public final class CanglongComCanglongReadUiCwvsml11ActivityFwbnzt19Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiCwvsml11ActivityFwbnzt19Binding(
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
  public static CanglongComCanglongReadUiCwvsml11ActivityFwbnzt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiCwvsml11ActivityFwbnzt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs the layout params while attachToRoot stays false. The view joins the
    // parent only through the addView call below, when requested.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_cwvsml11_activity_fwbnzt19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiCwvsml11ActivityFwbnzt19Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      // If the child is absent, the lookup gives null and the break reaches the exception path.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new CanglongComCanglongReadUiCwvsml11ActivityFwbnzt19Binding((LinearLayout) rootView,
          textView);
    }
    // Converts the ID to its resource name so the error message names the missing child view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
