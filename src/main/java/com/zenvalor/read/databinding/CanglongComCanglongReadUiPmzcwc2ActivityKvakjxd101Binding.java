/*
 * Gives typed handles to an inflated LinearLayout root and its tv_text TextView. Both inflate
 * overloads load the layout resource and pass the root to bind. bind builds the holder once
 * tv_text is found, and otherwise throws a NullPointerException naming the missing id.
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

public final class CanglongComCanglongReadUiPmzcwc2ActivityKvakjxd101Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiPmzcwc2ActivityKvakjxd101Binding(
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
  public static CanglongComCanglongReadUiPmzcwc2ActivityKvakjxd101Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiPmzcwc2ActivityKvakjxd101Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and the parent, when given, only supplies layout params.
    // Attaching is done by hand in the next step, so bind receives the inflated root itself
    // instead of the parent.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_pmzcwc2_activity_kvakjxd101, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiPmzcwc2ActivityKvakjxd101Binding bind(@NonNull View rootView) {
    // Leaves the block only when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is anything other than a
      // LinearLayout.
      return new CanglongComCanglongReadUiPmzcwc2ActivityKvakjxd101Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
