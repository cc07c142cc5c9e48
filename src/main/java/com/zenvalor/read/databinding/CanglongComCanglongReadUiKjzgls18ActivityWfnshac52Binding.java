/*
 * Inflates a layout whose root is a LinearLayout holding a TextView with id tv_text, and keeps
 * both views in final fields. Both inflate overloads end in bind, which finds the TextView beneath
 * the root and builds the holder. getRoot returns the root that bind was given.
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

public final class CanglongComCanglongReadUiKjzgls18ActivityWfnshac52Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiKjzgls18ActivityWfnshac52Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiKjzgls18ActivityWfnshac52Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiKjzgls18ActivityWfnshac52Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when attaching, means the parent only supplies layout parameters
    // and inflate returns the new root itself. addView then attaches that root, and bind receives
    // it.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_kjzgls18_activity_wfnshac52, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiKjzgls18ActivityWfnshac52Binding bind(@NonNull View rootView) {
    // Fails with the resource name of the required view when it is absent.
    int id;
    // A missing tv_text breaks out of this block to the throw below, while a found one returns
    // inside it. So the lines after the block run only on failure.
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiKjzgls18ActivityWfnshac52Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
