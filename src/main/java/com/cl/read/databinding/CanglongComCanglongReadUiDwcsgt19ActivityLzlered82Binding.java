/*
 * Wraps a LinearLayout-rooted layout and its tv_text TextView in final fields, so callers need no
 * findViewById calls. Trees come from one of the inflate overloads or from an existing view passed
 * to bind. bind is the one point that validates the tree before construction.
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

public final class CanglongComCanglongReadUiDwcsgt19ActivityLzlered82Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Always non-null when built by bind, since a null lookup result throws before the constructor
   * runs.
   */
  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiDwcsgt19ActivityLzlered82Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiDwcsgt19ActivityLzlered82Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiDwcsgt19ActivityLzlered82Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here must contain tv_text and have a LinearLayout root, or bind fails.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_dwcsgt19_activity_lzlered82, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiDwcsgt19ActivityLzlered82Binding bind(
      @NonNull View rootView) {
    // Breaks out to the missing-view error when the child is absent.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiDwcsgt19ActivityLzlered82Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException message is the fixed prefix followed by the full resource name of
    // tv_text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
