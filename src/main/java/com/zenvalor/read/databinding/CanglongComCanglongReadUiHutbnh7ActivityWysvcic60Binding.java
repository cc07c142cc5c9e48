/*
 * Gives typed access to one inflated layout: its root LinearLayout and a single TextView. Both
 * inflate overloads inflate the layout resource and pass the root to bind, which finds the text
 * view by ID and either builds the binding or throws, so every instance holds two non-null views.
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
 * ViewBinding实现类
 */
public final class CanglongComCanglongReadUiHutbnh7ActivityWysvcic60Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiHutbnh7ActivityWysvcic60Binding(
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
  public static CanglongComCanglongReadUiHutbnh7ActivityWysvcic60Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiHutbnh7ActivityWysvcic60Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With false, the inflater returns the new root itself instead of the parent, and a given
    // parent only supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_hutbnh7_activity_wysvcic60, parent, false);
    // Callers passing true must supply a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiHutbnh7ActivityWysvcic60Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the single error path below.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type fails here with
      // ClassCastException.
      return new CanglongComCanglongReadUiHutbnh7ActivityWysvcic60Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
