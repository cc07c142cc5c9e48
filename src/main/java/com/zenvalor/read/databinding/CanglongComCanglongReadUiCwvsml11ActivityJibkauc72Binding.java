/*
 * Ties a LinearLayout-rooted layout to typed fields for its root and its TextView with id tv_text.
 * The inflate overloads build the view tree and hand it to bind, and bind also works on a root
 * inflated elsewhere. A binding is produced only once the TextView has been located.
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

public final class CanglongComCanglongReadUiCwvsml11ActivityJibkauc72Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiCwvsml11ActivityJibkauc72Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @NonNull
  public static CanglongComCanglongReadUiCwvsml11ActivityJibkauc72Binding bind(
      @NonNull View rootView) {
    int id;
    // Leaving this labeled block on a failed lookup routes control to the throw, with id
    // identifying the view that was missing.
    missingId: {
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
      if (textView == null) {
        id = R.id.tv_text;
        break missingId;
      }

      return new CanglongComCanglongReadUiCwvsml11ActivityJibkauc72Binding((LinearLayout) rootView,
          textView);
    }
    // The error message uses the resource name resolved from id instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CanglongComCanglongReadUiCwvsml11ActivityJibkauc72Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiCwvsml11ActivityJibkauc72Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached, so parent affects only its layout parameters; attachToParent
    // true makes a non-null parent mandatory.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_cwvsml11_activity_jibkauc72, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
