/*
 * Provides fields for one layout's root LinearLayout and its TextView with id tv_text. Inflation
 * in either overload ends in bind, which finds the child, throws if it is absent, and constructs
 * the binding. Bind can also wrap a view tree that the caller inflated by other means.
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

public final class CanglongComCanglongReadUiCpuasf5ActivityUgzwxjb35Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Assigned from the lookup in bind, which refuses to continue if tv_text is missing.
   */
  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiCpuasf5ActivityUgzwxjb35Binding(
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
  public static CanglongComCanglongReadUiCpuasf5ActivityUgzwxjb35Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiCpuasf5ActivityUgzwxjb35Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new view itself, which is needed because bind
    // expects the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_cpuasf5_activity_ugzwxjb35, parent, false);
    if (attachToParent) {
      // Adding the view manually here places it in the parent after its layout params are already
      // set.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiCpuasf5ActivityUgzwxjb35Binding bind(@NonNull View rootView) {
    TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text);
    // Without tv_text in the layout, this throws and names the missing id instead of returning a
    // partial binding.
    if (textView == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires a LinearLayout root.
    return new CanglongComCanglongReadUiCpuasf5ActivityUgzwxjb35Binding((LinearLayout) rootView, textView);
  }
}
