/*
 * Holds the views of one inflated layout: a LinearLayout root and its TextView child with id
 * tv_text. Both inflate overloads build the view tree and pass it to bind. bind finds the child,
 * throws if it is absent, and otherwise returns the binding; it also accepts a tree inflated
 * elsewhere.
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

public final class CanglongComCanglongReadUiBtpwro14ActivityWpzfnfc57Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiBtpwro14ActivityWpzfnfc57Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiBtpwro14ActivityWpzfnfc57Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiBtpwro14ActivityWpzfnfc57Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so attaching is done by hand below; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_btpwro14_activity_wpzfnfc57, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiBtpwro14ActivityWpzfnfc57Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Leaving the labelled block keeps id set, so the message below names the missing view.
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new CanglongComCanglongReadUiBtpwro14ActivityWpzfnfc57Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
