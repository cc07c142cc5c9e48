/*
 * Connects a layout whose root is a LinearLayout to its TextView with id tv_text, and exposes both
 * as final fields. Both inflate overloads build the view tree and forward its root to bind. bind
 * finds the text view and creates the binding, or throws if it is missing. A tree that is already
 * inflated can be passed to bind on its own.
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

public final class CanglongComCanglongReadUiRuhvik10ActivityOmoimy24Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiRuhvik10ActivityOmoimy24Binding(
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
  public static CanglongComCanglongReadUiRuhvik10ActivityOmoimy24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiRuhvik10ActivityOmoimy24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With the parent supplied and attachToRoot false, the inflater builds layout params for the
    // root from the parent without adding the root; the addView below does any attaching.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_ruhvik10_activity_omoimy24, parent, false);
    // A true flag paired with a null parent fails when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiRuhvik10ActivityOmoimy24Binding bind(@NonNull View rootView) {
    // A missing child view ends in an exception naming its resource id.
    int id;
    // The only way to reach the throw is to break out of this block; a found view returns from
    // inside it.
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new CanglongComCanglongReadUiRuhvik10ActivityOmoimy24Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
