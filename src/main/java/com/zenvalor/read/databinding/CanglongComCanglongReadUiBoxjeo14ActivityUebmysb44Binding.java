/*
 * Exposes a LinearLayout root and its single TextView tv_text through final fields. Callers
 * inflate, which creates the detached tree, optionally attaches it, then runs bind; bind finds the
 * TextView by id and builds the binding, or throws naming the missing view.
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

public final class CanglongComCanglongReadUiBoxjeo14ActivityUebmysb44Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiBoxjeo14ActivityUebmysb44Binding(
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
  public static CanglongComCanglongReadUiBoxjeo14ActivityUebmysb44Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the full overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiBoxjeo14ActivityUebmysb44Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root; attaching happens
    // separately just below.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_boxjeo14_activity_uebmysb44, parent, false);
    if (attachToParent) {
      // A true flag with a null parent is not allowed, as addView is called on the parent itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiBoxjeo14ActivityUebmysb44Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      // Yields null when no view with this id is found under the root, which sends control to the
      // throw.
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Casting assumes the layout root is a LinearLayout; any other root type fails with
      // ClassCastException.
      return new CanglongComCanglongReadUiBoxjeo14ActivityUebmysb44Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
