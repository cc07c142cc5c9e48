/*
 * Wraps an inflated layout whose root is a LinearLayout containing a TextView with id tv_text, and
 * exposes both as final fields. Every inflate path ends in bind, which also works on an existing
 * view. When the child is absent, bind fails with a NullPointerException naming the id.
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

public final class CanglongComCanglongReadUiHiztfk10ActivityLtkxqic60Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiHiztfk10ActivityLtkxqic60Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiHiztfk10ActivityLtkxqic60Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiHiztfk10ActivityLtkxqic60Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root receives layout parameters from parent without being attached here. Attachment
    // follows below only on request, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_hiztfk10_activity_ltkxqic60, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiHiztfk10ActivityLtkxqic60Binding bind(@NonNull View rootView) {
    // A missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast holds only when the root view is a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new CanglongComCanglongReadUiHiztfk10ActivityLtkxqic60Binding((LinearLayout) rootView,
          textView);
    }
    // Because id still holds the lookup that failed, the message names that child's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
