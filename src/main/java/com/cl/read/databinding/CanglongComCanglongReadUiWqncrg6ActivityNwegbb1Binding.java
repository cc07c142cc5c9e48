/*
 * Exposes a layout's LinearLayout root and its TextView with id tv_text through one holder. Both
 * inflate overloads create the view tree and call bind, which finds the TextView by id. bind
 * either returns the holder or throws, naming the absent id.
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

public final class CanglongComCanglongReadUiWqncrg6ActivityNwegbb1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiWqncrg6ActivityNwegbb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root stored at construction, on every call.
    return rootView;
  }

  @NonNull
  public static CanglongComCanglongReadUiWqncrg6ActivityNwegbb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiWqncrg6ActivityNwegbb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the root take layout params from parent without being added
    // yet. Adding happens below only if asked.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_wqncrg6_activity_nwegbb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so an attached view is already in parent when its children are
    // looked up.
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiWqncrg6ActivityNwegbb1Binding bind(@NonNull View rootView) {
    // Leaves the block and throws below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiWqncrg6ActivityNwegbb1Binding((LinearLayout) rootView,
          tvText);
    }
    // Resolves the numeric id to its resource name for the error text. It is reached only after
    // the lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
