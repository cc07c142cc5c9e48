/*
 * Wraps a layout consisting of a LinearLayout root and a TextView with id tv_text, exposing them
 * as final fields. The inflate methods inflate the resource, attach it to the parent only on
 * request, and then call bind. bind finds tv_text, casts the root and returns the binding.
 * Otherwise it throws an exception that names the absent id.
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

public final class CanglongComCanglongReadUiOvsfjp15ActivityCjnpyle115Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView text;

  public CanglongComCanglongReadUiOvsfjp15ActivityCjnpyle115Binding(@NonNull LinearLayout root,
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
  public static CanglongComCanglongReadUiOvsfjp15ActivityCjnpyle115Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiOvsfjp15ActivityCjnpyle115Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params. Attaching is left to the next step so that it
    // happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_ovsfjp15_activity_cjnpyle115, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiOvsfjp15ActivityCjnpyle115Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        // Exits the block with id still holding tv_text's id, which the exception message then
        // turns into a readable resource name.
        break missingId;
      }

      return new CanglongComCanglongReadUiOvsfjp15ActivityCjnpyle115Binding((LinearLayout) rootView,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
