/*
 * Binds a layout whose root is a LinearLayout to its single TextView, the one with id tv_text, and
 * keeps both as final fields. inflate builds the view tree from the layout resource and hands it
 * to bind. bind looks the TextView up and either returns the binding or throws if the view is
 * absent.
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

public final class CanglongComCanglongReadUiNkqpaq16ActivityBcqfatb45Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public CanglongComCanglongReadUiNkqpaq16ActivityBcqfatb45Binding(
      @NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanglongComCanglongReadUiNkqpaq16ActivityBcqfatb45Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiNkqpaq16ActivityBcqfatb45Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the inflater never adds the view to parent; the
    // explicit addView below does that, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_nkqpaq16_activity_bcqfatb45, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiNkqpaq16ActivityBcqfatb45Binding bind(@NonNull View rootView) {
    int id;
    // When the lookup returns null, the break skips the return, and id still holds the value that
    // the error message turns into a resource name.
    missingId: {
      id = R.id.tv_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiNkqpaq16ActivityBcqfatb45Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
