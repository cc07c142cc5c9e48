/*
 * Collects the LinearLayout root and the tv_text TextView of one layout into final fields.
 * Inflation builds the view tree and calls bind; bind looks for the TextView beneath the root and
 * either returns the holder or throws an exception naming the id it could not find.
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

public final class CanglongComCanglongReadUiVplucf5ActivityOsaqvw22Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiVplucf5ActivityOsaqvw22Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiVplucf5ActivityOsaqvw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a container; getRoot() must be added to a view tree by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiVplucf5ActivityOsaqvw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the layout root, not the parent, is returned; a non-null parent still
    // supplies layout params.
    @NonNull View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_vplucf5_activity_osaqvw22, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiVplucf5ActivityOsaqvw22Binding bind(@NonNull View rootView) {
    // Leaves the block only when the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws.
      return new CanglongComCanglongReadUiVplucf5ActivityOsaqvw22Binding((LinearLayout) rootView,
          textView);
    }
    // Converts the id to a resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
