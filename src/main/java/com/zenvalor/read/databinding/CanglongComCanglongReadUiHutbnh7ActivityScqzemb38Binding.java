/*
 * Gives typed access to one layout resource: a LinearLayout root and the TextView with id tv_text
 * inside it. Either inflate overload loads the layout and passes the new root to bind. bind also
 * accepts an existing tree; it finds the text view, builds the instance or throws, and getRoot
 * returns the container.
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

public final class CanglongComCanglongReadUiHutbnh7ActivityScqzemb38Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiHutbnh7ActivityScqzemb38Binding(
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
  public static CanglongComCanglongReadUiHutbnh7ActivityScqzemb38Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller receives the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiHutbnh7ActivityScqzemb38Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_hutbnh7_activity_scqzemb38, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiHutbnh7ActivityScqzemb38Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If no view carries tv_text, the block records the id and breaks out to the throw.
      // Otherwise the cast below requires the root to be a LinearLayout, and any other type throws
      // a ClassCastException.
      TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text);
      if (tvText == null) {
        id = R.id.tv_text;
        break missingId;
      }
      return new CanglongComCanglongReadUiHutbnh7ActivityScqzemb38Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
