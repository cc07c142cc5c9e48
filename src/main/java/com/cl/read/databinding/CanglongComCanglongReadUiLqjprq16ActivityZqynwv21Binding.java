/*
 * Exposes a layout rooted in a LinearLayout that holds a TextView with id tv_text. The inflate
 * overloads both hand the new tree to bind, which resolves that text view once and holds it with
 * the root in final fields, sparing later lookups.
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

public final class CanglongComCanglongReadUiLqjprq16ActivityZqynwv21Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiLqjprq16ActivityZqynwv21Binding(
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
  public static CanglongComCanglongReadUiLqjprq16ActivityZqynwv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and false mean the tree is unattached and gets no parent-derived layout parameters
    // until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiLqjprq16ActivityZqynwv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout's root;
    // the parent only informs layout parameters, and addView below attaches on request.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_lqjprq16_activity_zqynwv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiLqjprq16ActivityZqynwv21Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // If tv_text is not found under rootView, the labelled block is left and the code below
      // throws with that id's resource name; rootView must also be a LinearLayout.
      if (textView == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiLqjprq16ActivityZqynwv21Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
