/*
 * Binds a layout whose root is a LinearLayout to its one required TextView, found by the id
 * tv_text. Both inflate overloads inflate the layout and hand the root to bind, which also accepts
 * a view inflated elsewhere. bind returns a binding only when that text view is found.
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

public final class CanglongComCanglongReadUiBoxjeo14ActivityRocwfdc55Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiBoxjeo14ActivityRocwfdc55Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiBoxjeo14ActivityRocwfdc55Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiBoxjeo14ActivityRocwfdc55Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params, while attaching is left to the
    // step below.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_boxjeo14_activity_rocwfdc55, parent, false);
    // A true flag needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiBoxjeo14ActivityRocwfdc55Binding bind(
      @NonNull View rootView) {
    // Throws when the layout lacks the required text view.
    int id;
    // Breaking out of this block skips the return and falls through to the throw below.
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiBoxjeo14ActivityRocwfdc55Binding((LinearLayout) rootView,
          textView);
    }
    // Turns the numeric id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
