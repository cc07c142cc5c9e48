/*
 * Wraps the views of a layout with a LinearLayout root and a TextView with id tv_text. Either
 * inflate overload builds the tree and calls bind. bind checks that the TextView exists and
 * returns both views in a holder, or throws naming the id.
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

public final class CanglongComCanglongReadUiWqncrg6ActivityOgrogp15Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiWqncrg6ActivityOgrogp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanglongComCanglongReadUiWqncrg6ActivityOgrogp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for no parent and no attaching, which leaves the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiWqncrg6ActivityOgrogp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent sets the root's layout params but does not adopt the root here. The root is added
    // below only if attachToParent is true.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_wqncrg6_activity_ogrogp15, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiWqncrg6ActivityOgrogp15Binding bind(@NonNull View rootView) {
    // Leaves the block and throws below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the layout's root is a LinearLayout.
      return new CanglongComCanglongReadUiWqncrg6ActivityOgrogp15Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
