/*
 * Wraps a layout made of a LinearLayout root and a single TextView found by id tv_text. Calls flow
 * from either inflate overload into bind, which resolves the child once and stores both views, so
 * later access needs no lookup. getRoot gives back the root for display.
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

public final class CanglongComCanglongReadUiQtuepc2ActivityHbpxjcd80Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiQtuepc2ActivityHbpxjcd80Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiQtuepc2ActivityHbpxjcd80Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiQtuepc2ActivityHbpxjcd80Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView step below, so parent only shapes the root's layout params
    // here. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_qtuepc2_activity_hbpxjcd80, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiQtuepc2ActivityHbpxjcd80Binding bind(@NonNull View rootView) {
    int id;
    // If tv_text is not found, break exits this labeled block and control reaches the code that
    // reports the missing id.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type fails here with
      // ClassCastException.
      return new CanglongComCanglongReadUiQtuepc2ActivityHbpxjcd80Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
