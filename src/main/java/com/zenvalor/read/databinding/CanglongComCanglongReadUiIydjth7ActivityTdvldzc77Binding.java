/*
 * Wraps the inflated view tree of one activity layout, keeping its LinearLayout root and the
 * TextView with id tv_text. Both inflate overloads build the tree and pass it to bind, so every
 * instance comes from one lookup of tv_text.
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

/**
 * 说明: ViewBinding class for activity layout
 */
public final class CanglongComCanglongReadUiIydjth7ActivityTdvldzc77Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiIydjth7ActivityTdvldzc77Binding(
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
  public static CanglongComCanglongReadUiIydjth7ActivityTdvldzc77Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiIydjth7ActivityTdvldzc77Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the
    // parent's type, while actual attachment is left to the flag below.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_iydjth7_activity_tdvldzc77, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiIydjth7ActivityTdvldzc77Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup skip the return and reach the exception, with id
    // still naming the view that was not found.
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type ends in a
      // ClassCastException here.
      return new CanglongComCanglongReadUiIydjth7ActivityTdvldzc77Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
