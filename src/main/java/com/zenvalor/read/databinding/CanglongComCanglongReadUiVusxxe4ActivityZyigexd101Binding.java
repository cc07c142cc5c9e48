/*
 * Provides a binding over a layout made of a root LinearLayout and one TextView, id tv_text, both
 * held in final fields. Inflation goes through the three-argument inflate and then bind, and bind
 * also accepts an existing root. Bind throws with the view's resource name when tv_text cannot be
 * found.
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

public final class CanglongComCanglongReadUiVusxxe4ActivityZyigexd101Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiVusxxe4ActivityZyigexd101Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiVusxxe4ActivityZyigexd101Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root comes back detached, with no layout params taken from its XML
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiVusxxe4ActivityZyigexd101Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false always returns the new root rather than the parent, so bind works on
    // the right view.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_vusxxe4_activity_zyigexd101, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiVusxxe4ActivityZyigexd101Binding bind(
      @NonNull View rootView) {
    int id;
    // A missing view breaks out of this block, skipping the return and leaving id set for the
    // message below.
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiVusxxe4ActivityZyigexd101Binding((LinearLayout) rootView,
          textView);
    }
    // Turns the numeric id into its resource name so the failure is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
