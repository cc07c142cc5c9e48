/*
 * Keeps the LinearLayout root and the TextView with ID tv_text of one layout as final fields,
 * built either by inflating or by binding an existing view. Both ways run through bind, which
 * performs the one lookup and throws a NullPointerException naming the ID when the child is
 * absent.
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

public final class CanglongComCanglongReadUiZbwsgt19ActivityRihfrfc57Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiZbwsgt19ActivityRihfrfc57Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanglongComCanglongReadUiZbwsgt19ActivityRihfrfc57Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiZbwsgt19ActivityRihfrfc57Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, since attachToParent is always passed as false; parent only
    // shapes the root's layout params, and any attaching happens below.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_zbwsgt19_activity_rihfrfc57, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiZbwsgt19ActivityRihfrfc57Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, because this cast throws ClassCastException for any other
      // root type.
      return new CanglongComCanglongReadUiZbwsgt19ActivityRihfrfc57Binding((LinearLayout) rootView, tvText
         );
    }
    // The numeric ID is turned into its resource name, so the error message names the view that
    // could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
