/*
 * Holds the LinearLayout root of one layout together with the TextView whose id is tv_text. The
 * one-argument inflate forwards to the three-argument form, which inflates the layout and hands
 * the tree to bind. bind finds the TextView under the root and only then calls the constructor.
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

public final class CanglongComCanglongReadUiWoytoj9ActivityYiokstb45Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiWoytoj9ActivityYiokstb45Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiWoytoj9ActivityYiokstb45Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params, and false leaves it unattached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiWoytoj9ActivityYiokstb45Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_woytoj9_activity_yiokstb45, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiWoytoj9ActivityYiokstb45Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree whose root is another view type fails here
      // with ClassCastException.
      return new CanglongComCanglongReadUiWoytoj9ActivityYiokstb45Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the id's resource name instead of its raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
