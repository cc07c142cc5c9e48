/*
 * Wraps a layout whose root is a LinearLayout and keeps its single TextView, found by id tv_text,
 * so callers reach both directly. Either inflate overload loads the layout and passes the root to
 * bind. bind finds the TextView, builds the instance, and also accepts a view inflated elsewhere.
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

public final class CanglongComCanglongReadUiCiivyq16ActivityBepoezc77Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiCiivyq16ActivityBepoezc77Binding(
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
  public static CanglongComCanglongReadUiCiivyq16ActivityBepoezc77Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiCiivyq16ActivityBepoezc77Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and only added through addView when the flag is set.
    // A non-null parent still provides the layout parameters for the root.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_ciivyq16_activity_bepoezc77, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiCiivyq16ActivityBepoezc77Binding bind(@NonNull View rootView) {
    int id;
    // If the TextView is present, the method returns inside the labelled block. If it is null, the
    // break skips to the code below with id holding tv_text, whose resource name goes into the
    // thrown NullPointerException. A root that is not a LinearLayout throws ClassCastException at
    // the cast.
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiCiivyq16ActivityBepoezc77Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
