/*
 * Binds one activity layout to a LinearLayout root and the TextView with id tv_text. Both inflate
 * overloads inflate the layout and finish in bind, which looks up tv_text and either builds the
 * binding or throws if the view is not in the tree.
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
public final class CanglongComCanglongReadUiIydjth7ActivityVfpdbh7Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiIydjth7ActivityVfpdbh7Binding(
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
  public static CanglongComCanglongReadUiIydjth7ActivityVfpdbh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and false attach: the root is created unattached, with no layout params taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiIydjth7ActivityVfpdbh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment is held back so the flag below
    // controls it.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_iydjth7_activity_vfpdbh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiIydjth7ActivityVfpdbh7Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks from this block, skipping the constructor and reaching the exception
    // with id still set.
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException.
      return new CanglongComCanglongReadUiIydjth7ActivityVfpdbh7Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
