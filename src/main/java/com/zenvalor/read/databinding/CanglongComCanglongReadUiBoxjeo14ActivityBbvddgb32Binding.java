/*
 * Binds one layout to typed fields: its LinearLayout root and the TextView with id tv_text. Either
 * inflate overload loads the layout and passes the root to bind. Bind looks up the text view and
 * builds the instance, and it also accepts a root inflated elsewhere. Both fields are final and
 * are set once in the constructor.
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

public final class CanglongComCanglongReadUiBoxjeo14ActivityBbvddgb32Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiBoxjeo14ActivityBbvddgb32Binding(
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
  public static CanglongComCanglongReadUiBoxjeo14ActivityBbvddgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and false mean the root gets no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiBoxjeo14ActivityBbvddgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so with attachToParent true the parent must not
    // be null.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_boxjeo14_activity_bbvddgb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiBoxjeo14ActivityBbvddgb32Binding bind(@NonNull View rootView) {
    // Throws if the required text view is missing from the layout.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, and any other root type throws
      // ClassCastException.
      return new CanglongComCanglongReadUiBoxjeo14ActivityBbvddgb32Binding((LinearLayout) rootView, textView);
    }
    // Reached only when the lookup failed, and the id's full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
