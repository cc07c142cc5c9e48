/*
 * Wraps one inflated layout: a LinearLayout root plus the TextView under id tv_text. inflate
 * creates the views from the layout resource and may attach them to a parent. bind checks for the
 * required child and constructs the holder. If the child is absent, bind throws a
 * NullPointerException carrying the id's resource name.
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

public final class CanglongComCanglongReadUiKjzgls18ActivityYcwvrmd90Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiKjzgls18ActivityYcwvrmd90Binding(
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
  public static CanglongComCanglongReadUiKjzgls18ActivityYcwvrmd90Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiKjzgls18ActivityYcwvrmd90Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_kjzgls18_activity_ycwvrmd90, parent, false);
    if (attachToParent) {
      // parent is dereferenced here without a check, so attachToParent true with a null parent
      // throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiKjzgls18ActivityYcwvrmd90Binding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error path below.
    int id;
    missingId: {
      id = R.id.tv_text;
      // findChildViewById returns null when no child under rootView carries this id, which sends
      // control past the return to the throw.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiKjzgls18ActivityYcwvrmd90Binding((LinearLayout) rootView,
          textView);
    }
    // getResourceName throws its own exception if the id is unknown to the resources, replacing
    // the message built here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
