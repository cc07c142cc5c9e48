/*
 * Provides typed access to a layout's LinearLayout root and its TextView with ID tv_text. Both
 * inflate overloads end in bind, which looks up the child once and either builds the binding or
 * throws.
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

public final class CanglongComCanglongReadUiQuovpa0ActivityOcoicv21Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiQuovpa0ActivityOcoicv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanglongComCanglongReadUiQuovpa0ActivityOcoicv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiQuovpa0ActivityOcoicv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lets the inflater compute layout params, while attach false keeps adding the view a
    // separate step. That step dereferences parent, so it must not be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_quovpa0_activity_ocoicv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiQuovpa0ActivityOcoicv21Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast holds only for a LinearLayout root; other root types raise ClassCastException.
      return new CanglongComCanglongReadUiQuovpa0ActivityOcoicv21Binding((LinearLayout) rootView,
          textView);
    }
    // Only a null lookup leads here; the ID is resolved to its resource name so the exception
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
