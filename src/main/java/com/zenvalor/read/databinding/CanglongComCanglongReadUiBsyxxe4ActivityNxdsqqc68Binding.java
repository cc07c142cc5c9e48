/*
 * Binds a layout whose root is a LinearLayout containing one required TextView, exposing both as
 * final fields. The inflate overloads create the view tree and hand its root to bind, which
 * searches for the text view by id and either builds the binding or throws naming the missing id.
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

public final class CanglongComCanglongReadUiBsyxxe4ActivityNxdsqqc68Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiBsyxxe4ActivityNxdsqqc68Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiBsyxxe4ActivityNxdsqqc68Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiBsyxxe4ActivityNxdsqqc68Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes this return the layout root, not the parent, so bind receives the
    // right view; attaching follows below.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_bsyxxe4_activity_nxdsqqc68, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiBsyxxe4ActivityNxdsqqc68Binding bind(@NonNull View rootView) {
    // Falls through to the error below when the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CanglongComCanglongReadUiBsyxxe4ActivityNxdsqqc68Binding((LinearLayout) rootView,
          tvText);
    }
    // Maps the numeric id to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
