/*
 * Binds a LinearLayout root and one TextView with id tv_text into final fields. inflate builds the
 * views and passes the root on to bind, which returns a complete binding when the TextView is
 * found and otherwise throws with the missing id's name.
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

public final class CanglongComCanglongReadUiQtuepc2ActivityLmgata0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public CanglongComCanglongReadUiQtuepc2ActivityLmgata0Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiQtuepc2ActivityLmgata0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiQtuepc2ActivityLmgata0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and calling addView afterwards keeps the returned view as the root; the
    // parent, if given, still supplies layout params, and must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_qtuepc2_activity_lmgata0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiQtuepc2ActivityLmgata0Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup result breaks out of the block, so the constructor below is reached only when
    // tv_text exists under rootView.
    missingId: {
      id = R.id.tv_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or it throws ClassCastException.
      return new CanglongComCanglongReadUiQtuepc2ActivityLmgata0Binding((LinearLayout) rootView,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
