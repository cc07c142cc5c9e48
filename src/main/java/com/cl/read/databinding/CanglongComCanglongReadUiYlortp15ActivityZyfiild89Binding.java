/*
 * Maps the canglong_com_canglong_read_ui_ylortp15_activity_zyfiild89 layout onto two final fields:
 * the LinearLayout root and its tv_text TextView. All inflation goes through bind, which resolves
 * tv_text before constructing the binding. If tv_text is missing, bind throws a
 * NullPointerException carrying the resource name. If the root is not a LinearLayout, the cast
 * throws instead.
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

public final class CanglongComCanglongReadUiYlortp15ActivityZyfiild89Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiYlortp15ActivityZyfiild89Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiYlortp15ActivityZyfiild89Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiYlortp15ActivityZyfiild89Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attachment to the addView below. When parent is non-null, it is still
    // used to create the root's layout parameters.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_ylortp15_activity_zyfiild89, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiYlortp15ActivityZyfiild89Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the id to report.
    int id;
    missingId: {
      id = R.id.tv_text;
      // findChildViewById skips rootView and checks only its descendants.
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiYlortp15ActivityZyfiild89Binding((LinearLayout) rootView,
          tvText);
    }
    // This line is reached only after the break. The int id becomes a readable resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
