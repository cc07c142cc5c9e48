/*
 * Wraps the views of one layout: a LinearLayout root and the TextView at id tv_text, kept in final
 * fields. The two inflate methods both produce the root and call bind. The short form passes a
 * null parent and no attach. bind looks up the child and returns the holder. A missing child makes
 * it resolve the id's name and throw a NullPointerException, so it never returns a null field.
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

public final class CanglongComCanglongReadUiEjwbqo14ActivityRhxxeg6Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiEjwbqo14ActivityRhxxeg6Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiEjwbqo14ActivityRhxxeg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The root comes back with no parent attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiEjwbqo14ActivityRhxxeg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false on inflation, so a supplied parent only lends layout parameters. The
    // explicit addView is the only attach, needs a non-null parent, and runs only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_ejwbqo14_activity_rhxxeg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiEjwbqo14ActivityRhxxeg6Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup exits the labeled block to the error code below, with id still naming the
    // missing view.
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a LinearLayout.
      return new CanglongComCanglongReadUiEjwbqo14ActivityRhxxeg6Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
