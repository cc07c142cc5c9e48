/*
 * Gives typed access to a layout made of a LinearLayout root and a TextView with id tv_text. Both
 * inflate overloads end in bind, and bind is also the entry point for a view that was already
 * inflated elsewhere. A missing tv_text stops construction with an exception, so a built instance
 * never holds a null text field.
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

public final class CanglongComCanglongReadUiOvsfjp15ActivityAjbnube105Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView text;

  public CanglongComCanglongReadUiOvsfjp15ActivityAjbnube105Binding(
      @NonNull LinearLayout root,
      @NonNull TextView text) {
    this.root = root;
    this.text = text;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CanglongComCanglongReadUiOvsfjp15ActivityAjbnube105Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to resolve against, and the
    // returned view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiOvsfjp15ActivityAjbnube105Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_ovsfjp15_activity_ajbnube105, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiOvsfjp15ActivityAjbnube105Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiOvsfjp15ActivityAjbnube105Binding((LinearLayout) rootView,
          text);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // reads in terms of the layout's own id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
