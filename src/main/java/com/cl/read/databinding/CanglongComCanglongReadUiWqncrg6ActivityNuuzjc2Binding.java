/*
 * Holds the views of a layout built from a LinearLayout root and one TextView with id tv_text.
 * inflate creates the views and calls bind. bind checks that the TextView is present before
 * constructing the holder, and getRoot hands back the root for display.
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

public final class CanglongComCanglongReadUiWqncrg6ActivityNuuzjc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  /**
   * Stores the given views as they are; both must already be non-null, which bind guarantees.
   */
  public CanglongComCanglongReadUiWqncrg6ActivityNuuzjc2Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiWqncrg6ActivityNuuzjc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiWqncrg6ActivityNuuzjc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by the inflater. The parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_wqncrg6_activity_nuuzjc2, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null in this branch; the shorter overload avoids it by passing
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiWqncrg6ActivityNuuzjc2Binding bind(@NonNull View rootView) {
    // Leaves the block and throws below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast holds only if the layout's root element is a LinearLayout.
      return new CanglongComCanglongReadUiWqncrg6ActivityNuuzjc2Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
