/*
 * Inflates or binds a layout consisting of a LinearLayout root and a TextView with id tv_text,
 * holding both views in final fields. The inflate methods produce the view tree and delegate to
 * bind, which finds the TextView and returns the binding.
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

public final class CanglongComCanglongReadUiPmzcwc2ActivityQrkymld89Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiPmzcwc2ActivityQrkymld89Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiPmzcwc2ActivityQrkymld89Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiPmzcwc2ActivityQrkymld89Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but not the attach flag, so layout parameters come from the
    // parent while attachment happens in the next step. A null parent with attachToParent true
    // makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_pmzcwc2_activity_qrkymld89, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiPmzcwc2ActivityQrkymld89Binding bind(@NonNull View rootView) {
    int id;
    // If tv_text is not found, the break skips construction and the method throws with the
    // resource name taken from id.
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout causes ClassCastException here.
      return new CanglongComCanglongReadUiPmzcwc2ActivityQrkymld89Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
