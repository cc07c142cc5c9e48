/*
 * Builds the view binding for the layout
 * canglong_com_canglong_read_ui_vakyqr17_activity_juttndc55, whose LinearLayout root contains the
 * TextView tv_text. Both inflate overloads pass the new tree to bind, and bind can also wrap a
 * view inflated elsewhere. The binding is final and only stores references, so the layout's views
 * stay owned by their Android view hierarchy.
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

public final class CanglongComCanglongReadUiVakyqr17ActivityJuttndc55Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiVakyqr17ActivityJuttndc55Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiVakyqr17ActivityJuttndc55Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiVakyqr17ActivityJuttndc55Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterward means root gets layout params from parent
    // but is added only when attachToParent is true.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_vakyqr17_activity_juttndc55, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiVakyqr17ActivityJuttndc55Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      // findChildViewById searches below rootView; a null result ends construction through the
      // labeled break.
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiVakyqr17ActivityJuttndc55Binding((LinearLayout) rootView,
          tvText);
    }
    // The ID is resolved to a name so the exception says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
