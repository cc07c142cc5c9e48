/*
 * Provides typed fields for the root LinearLayout and the tv_text TextView of the layout
 * canglong_com_canglong_read_ui_yqtbgt19_activity_abtneud98. The inflate overloads inflate it and
 * then call bind. bind finds tv_text among the root's descendants and wraps both views, and it can
 * also be called on a view already inflated.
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

public final class CanglongComCanglongReadUiYqtbgt19ActivityAbtneud98Binding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiYqtbgt19ActivityAbtneud98Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiYqtbgt19ActivityAbtneud98Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiYqtbgt19ActivityAbtneud98Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given to the inflater for layout params only, since attach is false; the view is
    // attached by hand below, so attachToParent true demands a non-null parent.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_yqtbgt19_activity_abtneud98, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiYqtbgt19ActivityAbtneud98Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out here on a missing child skips the return, leaving the throw as the only exit.
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // This cast throws if the inflated root is not a LinearLayout.
      return new CanglongComCanglongReadUiYqtbgt19ActivityAbtneud98Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
