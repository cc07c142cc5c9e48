/*
 * Maps one inflated layout, a LinearLayout root with a TextView of id tv_text, onto final fields.
 * inflate inflates the resource, adds it to the parent only when attachToParent is true, and calls
 * bind, which finds the child and builds the binding or throws naming the missing id.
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

public final class CanglongComCanglongReadUiHiztfk10ActivityCtrhlee108Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Always set by bind to a view found under the root, never null in a built instance.
   */
  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiHiztfk10ActivityCtrhlee108Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanglongComCanglongReadUiHiztfk10ActivityCtrhlee108Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiHiztfk10ActivityCtrhlee108Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout parameter creation because attachToRoot is false; attaching is
    // left to the step below.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_hiztfk10_activity_ctrhlee108, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiHiztfk10ActivityCtrhlee108Binding bind(
      @NonNull View rootView) {
    // A missing child view leaves the block and reports the missing id.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiHiztfk10ActivityCtrhlee108Binding((LinearLayout) rootView,
          tvText);
    }
    // Converts the id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
