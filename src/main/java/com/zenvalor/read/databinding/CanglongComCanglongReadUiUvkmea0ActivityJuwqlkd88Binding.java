/*
 * Binds a LinearLayout root and its TextView with id tv_text from one layout into public final
 * fields. inflate builds the views from the layout resource, attaches the root to parent only on
 * request, and calls bind. bind locates the TextView under the root and returns the holder, or
 * throws an exception that names the missing id.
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

public final class CanglongComCanglongReadUiUvkmea0ActivityJuwqlkd88Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiUvkmea0ActivityJuwqlkd88Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiUvkmea0ActivityJuwqlkd88Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No container is given, so the root is neither attached nor given a parent's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiUvkmea0ActivityJuwqlkd88Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself, which bind then wraps. Adding it to parent
    // is a separate step.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_uvkmea0_activity_juwqlkd88, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiUvkmea0ActivityJuwqlkd88Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_text is the only id looked up, so it is the only view that can be reported missing.
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiUvkmea0ActivityJuwqlkd88Binding((LinearLayout) rootView, textView);
    }
    // Converts the id into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
