/*
 * Wraps the views of one layout, a root LinearLayout and a tv_text TextView, in an object with
 * final public fields. The one-argument inflate defers to the three-argument form with no parent.
 * That form inflates, attaches the root if requested and then calls bind. bind finds the TextView
 * by id and returns the holder, or throws NullPointerException naming the missing id.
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

public final class CanglongComCanglongReadUiRuhvik10ActivityRhzyij9Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiRuhvik10ActivityRhzyij9Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiRuhvik10ActivityRhzyij9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the caller must add the returned
    // root somewhere to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiRuhvik10ActivityRhzyij9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_ruhvik10_activity_rhzyij9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiRuhvik10ActivityRhzyij9Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiRuhvik10ActivityRhzyij9Binding((LinearLayout) rootView, textView);
    }
    // The message is built from the resource name of tv_text, for example a value like
    // package:id/tv_text, so it names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
