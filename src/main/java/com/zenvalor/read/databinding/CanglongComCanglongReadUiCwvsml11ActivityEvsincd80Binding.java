/*
 * Wraps the LinearLayout root of one layout resource and its TextView tv_text as final fields.
 * Each inflate overload inflates the layout and passes the result to bind; bind also accepts a
 * view inflated elsewhere. bind finds the child and throws if it is missing, so a returned binding
 * always holds both views.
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

public final class CanglongComCanglongReadUiCwvsml11ActivityEvsincd80Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiCwvsml11ActivityEvsincd80Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanglongComCanglongReadUiCwvsml11ActivityEvsincd80Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiCwvsml11ActivityEvsincd80Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while leaving attachToRoot false lets it compute layout
    // params from that container. The view is then added by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_cwvsml11_activity_evsincd80, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiCwvsml11ActivityEvsincd80Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      // When the lookup returns null, control leaves the labeled block for the exception path.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // This cast succeeds only when the layout's top-level view is a LinearLayout; otherwise it
      // throws ClassCastException.
      return new CanglongComCanglongReadUiCwvsml11ActivityEvsincd80Binding((LinearLayout) rootView,
          textView);
    }
    // Converts the ID into its resource name so the thrown message identifies the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
