/*
 * Inflates R.layout.canglong_com_canglong_read_ui_spdvqs18_activity_awywend91 and holds typed
 * references to its LinearLayout root and its tv_text TextView. Both inflate overloads end in
 * bind, which looks up tv_text once and then either builds the holder or throws, naming the
 * missing ID.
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

public final class CanglongComCanglongReadUiSpdvqs18ActivityAwywend91Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiSpdvqs18ActivityAwywend91Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiSpdvqs18ActivityAwywend91Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiSpdvqs18ActivityAwywend91Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the layout's own root rather than the parent, while
    // the parent still shapes the layout params. Adding to the parent is done by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_spdvqs18_activity_awywend91, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiSpdvqs18ActivityAwywend91Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw below, with id still holding the missing ID.
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or it throws ClassCastException.
      return new CanglongComCanglongReadUiSpdvqs18ActivityAwywend91Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
