/*
 * Holds the LinearLayout root and its TextView with ID tv_text from one layout resource, so
 * callers use typed fields instead of lookups. Both inflate overloads end in bind, which checks
 * that the TextView exists before it builds the holder.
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

public final class CanglongComCanglongReadUiPmzcwc2ActivityUuxzeh7Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiPmzcwc2ActivityUuxzeh7Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiPmzcwc2ActivityUuxzeh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiPmzcwc2ActivityUuxzeh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply only layout params, and attaching is done below. So parent
    // must be non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_pmzcwc2_activity_uuxzeh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiPmzcwc2ActivityUuxzeh7Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the missing view to report it.
    int id;
    missingId: {
      TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text);
      if (textView == null) {
        id = R.id.tv_text;
        break missingId;
      }

      // This cast throws ClassCastException unless rootView is a LinearLayout, as the layout's
      // root must be.
      return new CanglongComCanglongReadUiPmzcwc2ActivityUuxzeh7Binding((LinearLayout) rootView,
          textView);
    }
    // Converts the numeric ID to its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
