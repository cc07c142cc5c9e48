/*
 * Inflates one layout and holds its root LinearLayout and the TextView whose ID is tv_text. Both
 * inflate paths end in bind, which searches under the root for that child and builds the binding,
 * or throws with the missing ID's resource name.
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

public final class CanglongComCanglongReadUiCiivyq16ActivityWtjhuw22Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiCiivyq16ActivityWtjhuw22Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiCiivyq16ActivityWtjhuw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so no parent layout params are applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiCiivyq16ActivityWtjhuw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the inflated root instead of the parent, while a non-null parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_ciivyq16_activity_wtjhuw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiCiivyq16ActivityWtjhuw22Binding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error report below.
    int id;
    missingId: {
      // Set before the lookup so a break lets the report below name the missing view.
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new CanglongComCanglongReadUiCiivyq16ActivityWtjhuw22Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
