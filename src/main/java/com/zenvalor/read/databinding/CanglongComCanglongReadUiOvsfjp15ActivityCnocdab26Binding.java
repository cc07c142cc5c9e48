/*
 * Wraps the views of one inflated layout: a LinearLayout root and its child with ID tv_text.
 * inflate builds the view tree and hands it to bind, and bind is the only path that calls the
 * constructor once the child is found.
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

public final class CanglongComCanglongReadUiOvsfjp15ActivityCnocdab26Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiOvsfjp15ActivityCnocdab26Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiOvsfjp15ActivityCnocdab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiOvsfjp15ActivityCnocdab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while attaching stays off so
    // the returned view is the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_ovsfjp15_activity_cnocdab26, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and a null parent then makes this call fail.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiOvsfjp15ActivityCnocdab26Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block is the single way to reach the exception below, taken when the
    // lookup returns null.
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the layout's root is some other
      // view type.
      return new CanglongComCanglongReadUiOvsfjp15ActivityCnocdab26Binding((LinearLayout) rootView, textView);
    }
    // Turns the numeric ID into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
