/*
 * Wraps one layout's LinearLayout root and its TextView with ID tv_text in final fields. The
 * inflate overloads inflate the layout, attach it if asked and call bind. bind finds tv_text once
 * and throws if it is missing, so every instance it returns holds both views.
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

public final class CanglongComCanglongReadUiBsyxxe4ActivityGzbedwc74Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiBsyxxe4ActivityGzbedwc74Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiBsyxxe4ActivityGzbedwc74Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiBsyxxe4ActivityGzbedwc74Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the next step, and parent only supplies layout parameters.
    // With attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_bsyxxe4_activity_gzbedwc74, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiBsyxxe4ActivityGzbedwc74Binding bind(@NonNull View rootView) {
    TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text);
    // When no view has tv_text, the method throws and names the missing resource.
    if (textView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException unless the root is a LinearLayout.
    return new CanglongComCanglongReadUiBsyxxe4ActivityGzbedwc74Binding((LinearLayout) rootView, textView);
  }
}
