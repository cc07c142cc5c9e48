/*
 * Binds the canglong_com_canglong_read_ui_ylortp15_activity_zeyvufd83 layout to a LinearLayout
 * root and one TextView, tv_text. inflate creates the tree and defers to bind. bind looks up
 * tv_text under the root and then builds the immutable binding. A layout without tv_text ends in a
 * NullPointerException that names the missing id.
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

public final class CanglongComCanglongReadUiYlortp15ActivityZeyvufd83Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiYlortp15ActivityZeyvufd83Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiYlortp15ActivityZeyvufd83Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiYlortp15ActivityZeyvufd83Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the view, while a non-null parent still shapes its
    // layout parameters. Manual attachment follows.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_ylortp15_activity_zeyvufd83, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiYlortp15ActivityZeyvufd83Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the id to report.
    int id;
    missingId: {
      id = R.id.tv_text;
      // ViewBindings.findChildViewById looks only below rootView, so a root that itself carried
      // tv_text would not match.
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of any type other than LinearLayout throws
      // ClassCastException here.
      return new CanglongComCanglongReadUiYlortp15ActivityZeyvufd83Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
