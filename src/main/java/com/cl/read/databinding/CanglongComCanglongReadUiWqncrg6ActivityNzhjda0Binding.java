/*
 * Gives typed access to a layout made of a LinearLayout root and a TextView with id tv_text.
 * Inflating goes through bind. bind looks the TextView up among the root's children and returns a
 * holder with both views, or throws naming the missing id.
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

public final class CanglongComCanglongReadUiWqncrg6ActivityNzhjda0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Non-null once built, since bind stops before construction whenever the lookup fails.
   */
  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiWqncrg6ActivityNzhjda0Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiWqncrg6ActivityNzhjda0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiWqncrg6ActivityNzhjda0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the inflater from attaching, so the returned tree is the layout root. parent only
    // supplies its layout params.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_wqncrg6_activity_nzhjda0, parent, false);
    if (attachToParent) {
      // Runs only on request and needs parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiWqncrg6ActivityNzhjda0Binding bind(@NonNull View rootView) {
    // Leaves the block and throws below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiWqncrg6ActivityNzhjda0Binding((LinearLayout) rootView,
          tvText);
    }
    // The exception names the view by resource name, so a mismatched layout is easy to spot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
