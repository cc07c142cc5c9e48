/*
 * Produces a binding for a layout whose LinearLayout root contains a TextView with id tv_text. The
 * inflate paths end in bind, the single place where the child is looked up and a missing view
 * makes it throw.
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

public final class CanglongComCanglongReadUiYqtbgt19ActivityQdcgqz25Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public CanglongComCanglongReadUiYqtbgt19ActivityQdcgqz25Binding(
      @NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanglongComCanglongReadUiYqtbgt19ActivityQdcgqz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiYqtbgt19ActivityQdcgqz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root; a non-null parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_yqtbgt19_activity_qdcgqz25, parent, false);
    if (attachToParent) {
      // Reached only when attachment is requested, so parent must be non-null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiYqtbgt19ActivityQdcgqz25Binding bind(@NonNull View rootView) {
    // Leaves the block when the required child view is missing, then reports its id.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast holds only for a LinearLayout root; any other root type throws
      // ClassCastException.
      return new CanglongComCanglongReadUiYqtbgt19ActivityQdcgqz25Binding((LinearLayout) rootView, text);
    }
    // Converts the id into its resource name so the error points to the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
