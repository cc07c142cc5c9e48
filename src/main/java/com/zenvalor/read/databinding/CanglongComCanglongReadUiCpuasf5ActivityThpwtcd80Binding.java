/*
 * Inflates one layout and holds its root LinearLayout together with the TextView whose id is
 * tv_text, so callers read fields instead of repeating lookups. Both inflate overloads end in
 * bind, which is the one place where the child is found and checked. Callers can also pass bind a
 * view tree they inflated themselves.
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

public final class CanglongComCanglongReadUiCpuasf5ActivityThpwtcd80Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiCpuasf5ActivityThpwtcd80Binding(
      @NonNull LinearLayout root, @NonNull TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CanglongComCanglongReadUiCpuasf5ActivityThpwtcd80Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiCpuasf5ActivityThpwtcd80Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params. It also
    // makes inflate return the inflated view itself, which bind needs as the root.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_cpuasf5_activity_thpwtcd80, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiCpuasf5ActivityThpwtcd80Binding bind(@NonNull View rootView) {
    TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text);
    // A layout without tv_text fails here, and the message names the missing id, so no binding is
    // ever built with a null field.
    if (textView == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the root to be a LinearLayout; any other root type throws
    // ClassCastException here.
    return new CanglongComCanglongReadUiCpuasf5ActivityThpwtcd80Binding((LinearLayout) rootView, textView);
  }
}
