/*
 * Wraps one inflated layout whose root is a LinearLayout holding a TextView with id tv_text. The
 * inflate overloads load that layout and hand the root to bind. bind runs findChildViewById for
 * tv_text and either returns a new instance holding both views or throws a NullPointerException
 * naming the missing id.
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

public final class CanglongComCanglongReadUiLwchwg6ActivityAhqmpfd83Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiLwchwg6ActivityAhqmpfd83Binding(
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
  public static CanglongComCanglongReadUiLwchwg6ActivityAhqmpfd83Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiLwchwg6ActivityAhqmpfd83Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_lwchwg6_activity_ahqmpfd83, parent, false);
    // Adds the root only after inflation, so the parent sees one addView call and bind runs on a
    // root that is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiLwchwg6ActivityAhqmpfd83Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiLwchwg6ActivityAhqmpfd83Binding((LinearLayout) rootView,
          textView);
    }
    // getResourceName turns the numeric id into a name of the form package:id/tv_text, so the
    // message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
