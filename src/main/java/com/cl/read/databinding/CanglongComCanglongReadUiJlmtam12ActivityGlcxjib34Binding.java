/*
 * Wraps one inflated layout, a LinearLayout root and its TextView tv_text, in a holder with final
 * fields. Control goes from inflate to bind, and bind checks that the child exists before
 * constructing the holder. If the child is absent, it throws a NullPointerException naming the
 * missing id. getRoot returns the outer layout for display.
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

public final class CanglongComCanglongReadUiJlmtam12ActivityGlcxjib34Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiJlmtam12ActivityGlcxjib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanglongComCanglongReadUiJlmtam12ActivityGlcxjib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the full form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiJlmtam12ActivityGlcxjib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; because attachToRoot is false, inflate returns the
    // inflated root that bind needs.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_jlmtam12_activity_glcxjib34, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiJlmtam12ActivityGlcxjib34Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        // Breaking out sends control to the throw with id still set to R.id.tv_text.
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new CanglongComCanglongReadUiJlmtam12ActivityGlcxjib34Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
