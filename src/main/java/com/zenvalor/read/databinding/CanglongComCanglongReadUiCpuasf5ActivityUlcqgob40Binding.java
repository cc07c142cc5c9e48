/*
 * Wraps a single inflated layout: its root LinearLayout and the TextView with id tv_text. The two
 * inflate overloads inflate the layout and pass the view to bind. Bind performs the one lookup,
 * and it throws when the child is not found, so a binding always has both references.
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

public final class CanglongComCanglongReadUiCpuasf5ActivityUlcqgob40Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiCpuasf5ActivityUlcqgob40Binding(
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
  public static CanglongComCanglongReadUiCpuasf5ActivityUlcqgob40Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means no layout params from the XML root element are applied, and no attachment
    // takes place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiCpuasf5ActivityUlcqgob40Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. Returning the inflated
    // view rather than the parent is what bind depends on.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_cpuasf5_activity_ulcqgob40, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiCpuasf5ActivityUlcqgob40Binding bind(@NonNull View rootView) {
    TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text);
    // A layout without tv_text fails here with the id's resource name, making the mismatch visible
    // at bind time.
    if (textView == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout; otherwise ClassCastException.
    return new CanglongComCanglongReadUiCpuasf5ActivityUlcqgob40Binding((LinearLayout) rootView, textView);
  }
}
