/*
 * Wraps an inflated layout whose root is a LinearLayout containing a required TextView with ID
 * tv_text, keeping both as final fields. Both inflate overloads load the layout and pass its root
 * to bind, which can also be called on a view inflated elsewhere; bind finds the TextView and
 * either builds the wrapper or throws.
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

public final class CanglongComCanglongReadUiJkhoqf5ActivityXrryqnc65Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiJkhoqf5ActivityXrryqnc65Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiJkhoqf5ActivityXrryqnc65Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiJkhoqf5ActivityXrryqnc65Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached here. With attachToParent true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_jkhoqf5_activity_xrryqnc65, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiJkhoqf5ActivityXrryqnc65Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this block means a required view is missing.
    missingId: {
      // The ID is set before the lookup so the code after the block can name it in the error.
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiJkhoqf5ActivityXrryqnc65Binding((LinearLayout) rootView,
          textView);
    }
    // getResourceName turns the numeric ID into its resource name, so the message says which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
