/*
 * Wraps the layout canglong_com_canglong_read_ui_vakyqr17_activity_irugtmd90, whose root must be a
 * LinearLayout containing a TextView with id tv_text. The one-argument inflate yields a detached
 * view with no parent, while the three-argument form can add it to a parent; either way bind does
 * the lookup. No state is kept beyond the two final view references.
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

public final class CanglongComCanglongReadUiVakyqr17ActivityIrugtmd90Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiVakyqr17ActivityIrugtmd90Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanglongComCanglongReadUiVakyqr17ActivityIrugtmd90Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiVakyqr17ActivityIrugtmd90Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand rather than by the inflater, so root gets parent's layout params
    // but joins parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_vakyqr17_activity_irugtmd90, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiVakyqr17ActivityIrugtmd90Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path with id still set.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new CanglongComCanglongReadUiVakyqr17ActivityIrugtmd90Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
