/*
 * Keeps typed references to one layout's root LinearLayout and its TextView with id tv_text. Both
 * inflate overloads finish by calling bind, which locates the child and validates it. Bind throws
 * if the child is missing, and callers can also apply it to a view tree inflated elsewhere.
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

public final class CanglongComCanglongReadUiCpuasf5ActivityUmarkoc66Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Only set from bind after the tv_text lookup succeeds, so a constructed binding holds a
   * non-null view here unless the constructor is called directly with null.
   */
  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiCpuasf5ActivityUmarkoc66Binding(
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
  public static CanglongComCanglongReadUiCpuasf5ActivityUmarkoc66Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiCpuasf5ActivityUmarkoc66Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the returned view the layout root, while
    // still using the parent's layout params.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_cpuasf5_activity_umarkoc66, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiCpuasf5ActivityUmarkoc66Binding bind(@NonNull View rootView) {
    TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text);
    // A missing tv_text throws at once, with the resource name of the absent id in the message.
    if (textView == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // This cast throws unless the root view is a LinearLayout.
    return new CanglongComCanglongReadUiCpuasf5ActivityUmarkoc66Binding((LinearLayout) rootView, textView);
  }
}
