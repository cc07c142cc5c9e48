/*
 * Wraps one inflated layout as an object with its root LinearLayout and its tv_text TextView. Both
 * inflate overloads pass the root to bind, which looks up the child by ID and returns a new
 * instance, or throws when the lookup finds nothing.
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

public final class CanglongComCanglongReadUiPmzcwc2ActivityGfsfipd93Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiPmzcwc2ActivityGfsfipd93Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiPmzcwc2ActivityGfsfipd93Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiPmzcwc2ActivityGfsfipd93Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root rather than the parent, so
    // bind gets the right view, and the parent only supplies layout params; a true flag attaches
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_pmzcwc2_activity_gfsfipd93, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiPmzcwc2ActivityGfsfipd93Binding bind(@NonNull View rootView) {
    // Leaves the block and throws when the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new CanglongComCanglongReadUiPmzcwc2ActivityGfsfipd93Binding((LinearLayout) rootView,
          textView);
    }
    // Uses the resource name, package:type/entry, so the failure points at tv_text by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
