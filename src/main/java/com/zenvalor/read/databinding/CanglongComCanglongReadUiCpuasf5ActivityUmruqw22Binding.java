/*
 * Inflates one layout and exposes its root LinearLayout and its TextView with id tv_text as
 * fields. Each inflate overload inflates the layout and calls bind. Bind does the only lookup and
 * stops with an exception when tv_text is absent, so no binding holds a null view.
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

public final class CanglongComCanglongReadUiCpuasf5ActivityUmruqw22Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Filled by bind from the tv_text lookup; it stays the same view for the binding's lifetime.
   */
  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiCpuasf5ActivityUmruqw22Binding(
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
  public static CanglongComCanglongReadUiCpuasf5ActivityUmruqw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiCpuasf5ActivityUmruqw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, contributes layout params, and attachToRoot false makes inflate return
    // the inflated root that bind needs.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_cpuasf5_activity_umruqw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiCpuasf5ActivityUmruqw22Binding bind(@NonNull View rootView) {
    TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text);
    // Layouts lacking tv_text throw here, naming the missing id, rather than yielding a binding
    // with a null field.
    if (textView == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the root view to be a LinearLayout.
    return new CanglongComCanglongReadUiCpuasf5ActivityUmruqw22Binding((LinearLayout) rootView, textView);
  }
}
