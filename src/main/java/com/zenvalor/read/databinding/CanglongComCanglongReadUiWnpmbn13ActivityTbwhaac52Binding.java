/*
 * Holds the views of a layout whose root is a LinearLayout with a single TextView, tv_text.
 * Inflating runs through the three-argument inflate, which calls bind. bind either finds tv_text
 * and returns a binding, or throws, so a returned binding never carries a null view.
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

public final class CanglongComCanglongReadUiWnpmbn13ActivityTbwhaac52Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiWnpmbn13ActivityTbwhaac52Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanglongComCanglongReadUiWnpmbn13ActivityTbwhaac52Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached; the
    // caller adds getRoot() to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiWnpmbn13ActivityTbwhaac52Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here because the addView call below does the attaching, so
    // each root is added to its parent exactly once.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_wnpmbn13_activity_tbwhaac52, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiWnpmbn13ActivityTbwhaac52Binding bind(
      @NonNull View rootView) {
    // Leaving the labelled block means a required view was not found.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which holds only if the layout's top element is a
      // LinearLayout; otherwise a ClassCastException is thrown.
      return new CanglongComCanglongReadUiWnpmbn13ActivityTbwhaac52Binding((LinearLayout) rootView,
          tvText);
    }
    // Reached only after the break, with id still holding the id that was searched for, so the
    // message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
