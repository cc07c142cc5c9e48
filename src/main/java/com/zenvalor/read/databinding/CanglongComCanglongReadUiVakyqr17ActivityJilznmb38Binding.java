/*
 * Binds the layout canglong_com_canglong_read_ui_vakyqr17_activity_jilznmb38, exposing its
 * LinearLayout root and its single TextView, tv_text. Each inflate overload hands the new tree to
 * bind, which finds tv_text by ID and builds the immutable binding. If tv_text is absent, bind
 * throws a NullPointerException naming the missing resource instead of returning a partial
 * binding.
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

public final class CanglongComCanglongReadUiVakyqr17ActivityJilznmb38Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiVakyqr17ActivityJilznmb38Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiVakyqr17ActivityJilznmb38Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiVakyqr17ActivityJilznmb38Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attachToParent decides separately whether root is
    // added, and parent must not be null if it is.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_vakyqr17_activity_jilznmb38, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiVakyqr17ActivityJilznmb38Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit to the error path while id still records which view
    // was missing.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiVakyqr17ActivityJilznmb38Binding((LinearLayout) rootView,
          tvText);
    }
    // The resource name replaces the numeric ID so the failure message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
