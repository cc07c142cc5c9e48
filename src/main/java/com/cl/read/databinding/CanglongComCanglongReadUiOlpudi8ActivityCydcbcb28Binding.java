/*
 * Binds a layout whose root is a LinearLayout holding a TextView with ID tv_text, storing both
 * views in final fields. Either inflate method builds the view tree and may add it to a parent
 * before calling bind. bind looks up tv_text and returns the binding, or throws
 * NullPointerException with the resource name of the missing ID.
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

public final class CanglongComCanglongReadUiOlpudi8ActivityCydcbcb28Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiOlpudi8ActivityCydcbcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given at construction; it is the view a caller adds to a window or
    // parent.
    return rootView;
  }

  @NonNull
  public static CanglongComCanglongReadUiOlpudi8ActivityCydcbcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiOlpudi8ActivityCydcbcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root takes parent LayoutParams; the add,
    // if requested, happens next.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_olpudi8_activity_cydcbcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiOlpudi8ActivityCydcbcb28Binding bind(
      @NonNull View rootView) {
    // Leaves the block to the error below when the view is missing.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiOlpudi8ActivityCydcbcb28Binding((LinearLayout) rootView,
          textView);
    }
    // The ID still holds R.id.tv_text here, and getResourceName turns it into a name of the form
    // package:id/tv_text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
