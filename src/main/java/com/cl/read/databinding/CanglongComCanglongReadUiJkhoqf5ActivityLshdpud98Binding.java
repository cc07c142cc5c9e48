/*
 * Binds a layout whose root is a LinearLayout to the TextView with id tv_text, holding both in
 * final fields. The inflate overloads create the view tree and call bind. bind finds the TextView
 * once and returns a new holder, or throws when the view cannot be found.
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

public final class CanglongComCanglongReadUiJkhoqf5ActivityLshdpud98Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiJkhoqf5ActivityLshdpud98Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiJkhoqf5ActivityLshdpud98Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiJkhoqf5ActivityLshdpud98Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the call returns the layout root, not the parent, and the parent only
    // lends layout params; the add below attaches the root if requested.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_jkhoqf5_activity_lshdpud98, parent, false);
    // Passing true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiJkhoqf5ActivityLshdpud98Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast only succeeds for a LinearLayout root; any other view passed to bind throws
      // ClassCastException.
      return new CanglongComCanglongReadUiJkhoqf5ActivityLshdpud98Binding((LinearLayout) rootView,
          textView);
    }
    // Reached only after the break, with id still tv_text, so the message holds that resource's
    // full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
