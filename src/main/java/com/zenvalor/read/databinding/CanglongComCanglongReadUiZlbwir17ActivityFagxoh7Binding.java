/*
 * Exposes the root LinearLayout and the tv_text TextView of one layout resource as final fields.
 * Both inflate overloads end in bind, which requires tv_text beneath the root and throws when it
 * is absent.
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

public final class CanglongComCanglongReadUiZlbwir17ActivityFagxoh7Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiZlbwir17ActivityFagxoh7Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiZlbwir17ActivityFagxoh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached: without a parent the root is not attached and gets no parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiZlbwir17ActivityFagxoh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_zlbwir17_activity_fagxoh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiZlbwir17ActivityFagxoh7Binding bind(
      @NonNull View rootView) {
    int id;
    // The label gives the lookup a single exit to the shared failure code, keeping id set to
    // whichever view was missing.
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Casting assumes the layout's top element is a LinearLayout.
      return new CanglongComCanglongReadUiZlbwir17ActivityFagxoh7Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so callers cannot catch a more specific type for this
    // case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
