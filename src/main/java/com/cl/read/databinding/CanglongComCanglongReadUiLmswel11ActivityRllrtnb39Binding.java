/*
 * Wraps a layout whose root is a LinearLayout holding one TextView with id tv_text, and gives
 * typed access to both. Callers either inflate the layout through an inflate overload or hand an
 * existing view to bind. Both paths end in bind, which looks up the TextView and then either
 * builds the binding or throws.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;

public final class CanglongComCanglongReadUiLmswel11ActivityRllrtnb39Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiLmswel11ActivityRllrtnb39Binding(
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
  public static CanglongComCanglongReadUiLmswel11ActivityRllrtnb39Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiLmswel11ActivityRllrtnb39Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_lmswel11_activity_rllrtnb39, parent, false);
    // The view was inflated without attaching, so parent only supplied layout parameters;
    // attaching, when asked, happens here as its own step.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiLmswel11ActivityRllrtnb39Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return below and reaches the throw, with id naming the
    // view that was not found.
    missingId: {
      TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text);
      if (textView == null) {
        id = R.id.tv_text;
        break missingId;
      }

      return new CanglongComCanglongReadUiLmswel11ActivityRllrtnb39Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
