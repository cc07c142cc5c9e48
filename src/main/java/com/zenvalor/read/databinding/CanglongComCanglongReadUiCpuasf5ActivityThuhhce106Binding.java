/*
 * Wraps one inflated layout: its root LinearLayout and its TextView with id tv_text. The two
 * inflate overloads inflate the layout and then call bind. Bind looks up the child and fails if it
 * is absent, and it can also be used on its own for a view tree inflated elsewhere.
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

public final class CanglongComCanglongReadUiCpuasf5ActivityThuhhce106Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiCpuasf5ActivityThuhhce106Binding(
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
  public static CanglongComCanglongReadUiCpuasf5ActivityThuhhce106Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element are not turned into
    // layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiCpuasf5ActivityThuhhce106Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding the view by hand keeps the returned view the
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_cpuasf5_activity_thuhhce106, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiCpuasf5ActivityThuhhce106Binding bind(@NonNull View rootView) {
    TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text);
    // A missing tv_text is reported by its resource name rather than leaving a later null
    // dereference.
    if (textView == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Casting here requires the root view to be a LinearLayout.
    return new CanglongComCanglongReadUiCpuasf5ActivityThuhhce106Binding((LinearLayout) rootView, textView);
  }
}
