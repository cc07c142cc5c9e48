/*
 * Exposes a LinearLayout root and its TextView with id tv_text as final fields. inflate turns the
 * layout into views and calls bind, which makes one lookup and returns a fully set binding or
 * throws an exception naming the missing id.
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

public final class CanglongComCanglongReadUiQtuepc2ActivityLpofypd93Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public CanglongComCanglongReadUiQtuepc2ActivityLpofypd93Binding(@NonNull LinearLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanglongComCanglongReadUiQtuepc2ActivityLpofypd93Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiQtuepc2ActivityLpofypd93Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, using parent only for its layout params, and is
    // added through addView only when asked, which fails if parent is null.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_qtuepc2_activity_lpofypd93, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiQtuepc2ActivityLpofypd93Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block on a null result avoids creating a binding with a missing
    // TextView and routes control to the exception code below.
    missingId: {
      id = R.id.tv_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast expects the bound root to be a LinearLayout and throws ClassCastException for any
      // other view.
      return new CanglongComCanglongReadUiQtuepc2ActivityLpofypd93Binding((LinearLayout) rootView,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
